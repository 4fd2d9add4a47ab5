package me.ralralia.gifme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.StandInServer;

/** Starts GifMe from its plugin.yml through the server stand-in, as the program does, and types commands. */
class GifMeTest {
    /** The chat lines of /gifme-1 … /gifme-10, in order. */
    private static final List<String> LINKS = List.of("http://i.imgur.com/hKmUq.gif", "imgur.com/xIolo",
            "http://i.imgur.com/m9k3q.gif", "http://i.imgur.com/vgLDM.gif", "http://i.imgur.com/E0KwT.gif",
            "http://i.imgur.com/E0KwT.gif", "http://i.minus.com/izTZTZzMsaThB.gif", "http://i.imgur.com/OLkBsec.gif",
            "http://i.imgur.com/h7Mpdq4.gif", "http://i.imgur.com/yz9DTvk.jpg")
            .stream().map(link -> "§b[GifMe]§6 " + link).toList();

    private final Logger minecraft = Logger.getLogger("Minecraft");
    private final List<String> logged = new ArrayList<>();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private StandInServer server;

    @BeforeEach
    void start() throws Exception {
        // ArrayList.add returns true, so the filter records the message and never blocks it.
        minecraft.setFilter(record -> logged.add(record.getMessage())); // keeps each record, and lets it through
        server = new StandInServer(getClass().getClassLoader(), new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @AfterEach
    void removeFilter() {
        // The named logger outlives each test, so a filter left in place would keep filling a
        // finished test's list.
        minecraft.setFilter(null);
    }

    /**
     * The buffer is never cleared, so each call returns everything printed since the server
     * started.
     */
    private List<String> type(String input) throws Exception {
        server.run(new BufferedReader(new StringReader(input)));
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void enableLogsStartUp() {
        assertEquals(List.of("GifMeVersion1.0 Has Been Started Up."), logged);
    }

    @Test
    void stopLogsShutDownAndEndsInput() throws Exception {
        // "stop" ends the loop before /gifme-help runs, so nothing is printed. Entry 0 of logged
        // is the start-up line from enabling, which makes the shut-down line entry 1.
        assertEquals(List.of(), type("stop\n/gifme-help\n"));
        assertEquals("GifMe Has Been Shut Down.", logged.get(1));
    }

    @Test
    void gifmeListsTheCommands() throws Exception {
        assertEquals(List.of("§a==========§fMain GifMe Commands§a==========", "§6GifMe-1 through GifMe-10",
                "§5Sends you a funny Gif", "§6GifMe-Help", "§5Sends you to the GifMe Help Page", "§6GifMe-Random",
                "§5Sends you a random Gif!"), type("/gifme\n"));
    }

    @Test
    void helpSendsTheHelpPage() throws Exception {
        assertEquals(List.of("§6§ohttp://dev.bukkit.org/bukkit-plugins/gifme/"), type("/gifme-help\n"));
    }

    @Test
    void eachNumberSendsItsLink() throws Exception {
        // /GifMe-3 still matches because the server lowercases the label before looking it up.
        assertEquals(LINKS, type("/gifme-1\n/gifme-2\n/GifMe-3\n/gifme-4\n/gifme-5\n/gifme-6\n/gifme-7\n"
                + "/gifme-8\n/gifme-9\n/gifme-10\n"));
    }

    @Test
    void randomSendsOneOfTheLinksEachTime() throws Exception {
        List<String> sent = type("/gifme-random\n".repeat(100));
        assertEquals(100, sent.size());
        // Only membership is checked, not how often each link comes up.
        sent.forEach(line -> assertTrue(LINKS.contains(line), line));
    }

    @Test
    void consoleSenderIsNotAPlayer() throws Exception {
        // The first line lacks "/", so it comes from a console sender that is not a Player.
        assertEquals(List.of("Only a player can use the GifMe commands.", "§6§ohttp://dev.bukkit.org/bukkit-plugins/gifme/"),
                type("gifme-help\n/gifme-help\n"));
    }
}
