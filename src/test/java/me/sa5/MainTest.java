/*
 * Runs the plugin end to end through the stub server's main method, feeding it scripted lines of
 * "sender command" and checking the captured output and the written config file. Each test gets a
 * fresh temporary folder as the server root, so the config starts absent unless a test writes it.
 * The helper run swaps standard input and output around one server run and restores the console
 * stream in finally.
 */
package me.sa5;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String run(String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(out));
        try {
            Bukkit.main(new String[] {dir.getRoot().getPath()});
        } finally {
            System.setOut(console);
        }
        return out.toString("UTF-8");
    }

    private Path config() {
        return dir.getRoot().toPath().resolve("plugins/Commands-EN/config.yml");
    }

    @Test
    public void start() throws Exception {
        // With limit -1 a text holding the marker six times splits into seven pieces, because
        // trailing empty pieces are kept, so this asserts exactly six matching lines.
        assertEquals(7, run("").split("activated, made by jdoe\n", -1).length);
        assertTrue(new String(Files.readAllBytes(config())).matches("(?s)Discord-link: '&8.*\nStore: '&8.*"));
    }

    @Test
    public void discord() throws Exception {
        assertTrue(run("A discord").contains("[A] \n[A] §8-------- §9§lDiscord §8--------\n§bhttps://example.com/discord\n[A] \n"));
    }

    @Test
    public void store() throws Exception {
        assertTrue(run("A store").contains("[A] \n[A] §8-------- §6§lStore §8--------\n§bhttps://example.com/store\n[A] \n"));
    }

    @Test
    public void fixedLines() throws Exception {
        String out = run("A hosting\nA jdoe\nA website");
        assertTrue(out.contains("§a§lHosting §8--------\n[A] §aWe use"));
        assertTrue(out.contains("§cjdoe §8--------\n[A] §cjdoe §amake"));
        assertTrue(out.contains("§a§lWebsite §8--------\n[A] §aOur website: §bhttps://www.example.com/\n"));
    }

    @Test
    public void join() throws Exception {
        assertTrue(run("A").contains("[A] §aWelcome to the server, §bA§a!\n"));
    }

    @Test
    public void ownerConfig() throws Exception {
        // An empty run writes the config first, so the write below replaces it with a file holding
        // only the Discord key.
        run("");
        Files.write(config(), "Discord-link: '&cOurs'\n".getBytes());
        String out = run("A discord\nA store");
        assertTrue(out.contains("[A] §cOurs\n") && out.contains("§6§lStore"));
        // Store is missing from the owner's file, so it must have been written back from the
        // defaults.
        assertTrue(new String(Files.readAllBytes(config())).contains("Store: '&8"));
    }

    @Test
    public void consoleIsRefused() throws Exception {
        String out = run("console discord\nconsole store\nconsole hosting\nconsole jdoe\nconsole website");
        // Six pieces mean five refusals, one for each of the five commands sent.
        assertEquals(6, out.split("§cYou cannot use this command in console!\n", -1).length);
    }
}
