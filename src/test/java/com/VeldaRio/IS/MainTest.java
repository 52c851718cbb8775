/*
 * Runs typed command lines through a Server that has Alice and Bob online, and compares everything
 * it prints against the expected text with colour codes removed.
 */
package com.VeldaRio.IS;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    private String run(String... lines) throws Exception {
        Server server = new Server("Alice=DIAMOND,STONE", "Bob=APPLE");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Players and the console print through System.out, so redirecting it captures every
        // message and inventory update.
        System.setOut(new PrintStream(out, true, UTF_8));
        for (String line : lines) {
            server.run(line);
        }
        System.setOut(stdout);
        // Each section sign and the code character after it are removed, so messages compare as
        // plain text.
        return out.toString(UTF_8).replaceAll("\u00A7.", "");
    }

    @Test
    public void playerSwapsWithAnother() throws Exception {
        assertEquals("[Alice] inventory: [APPLE]\n[Bob] inventory: [DIAMOND, STONE]\n"
                + "[Bob] Swapper >> Your inventory has swapped with Alice\n"
                + "[Alice] Swapper >> Alice Inventory has swapped with Bob\n", run("Alice: swap Alice Bob"));
    }

    @Test
    public void wrongArgumentsAreRefused() throws Exception {
        assertEquals("[CONSOLE] Swapper >> Syntx Error: /invswap Player1 Player2\n"
                + "[CONSOLE] Swapper >> You missing a Player!\n"
                + "[CONSOLE] Swapper >> Player alice Isnt a online Player!\n", run("invswap", "swap Alice", "swap alice Bob"));
    }
}
