/*
 * Drives the detector through the stub server: each test feeds scripted join, block-break and
 * command lines on standard input, then compares the captured player messages, printed as "[name]
 * message", with the expected text.
 */
package fr.pelrerex.detector;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    static String run(String lines) throws Exception {
        // Main keeps these collections in static fields and the data file stays on disk, so both
        // are reset to keep one test's counts out of the next.
        Main.staff.clear();
        Main.ores.clear();
        new File("plugins/XrayDetector/data.json").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void countsAndVerifies() throws Exception {
        assertEquals("[a] §bThis player has : 1%\n[a] §bThis player has : 1%\n[a] §bThis player has : 2%\n[a] §2/verify <Player>\n[a] §2/verify <Player>\n", run("a join\nb join\n"
                + "a break STONE\nb break STONE\na /verify b\na break DIAMOND_ORE\nb break OBSIDIAN\nb break STONE\na /verify a\na /verify b\na /verify\na /verify c\n"));
    }

    @Test
    public void alertsStaff() throws Exception {
        assertEquals("[m] a§2 as 3%\n", run("m join xray.staff\na join\na break DIAMOND_ORE\n"
                + "a break STONE\na break STONE\na break STONE\na break STONE\n"));
    }
}
