/*
 * Drives a scripted console session through the stubbed server and checks the plugin's replies to
 * each step.
 */
package me.calvoto.SimpleFreeze;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class FreezeTest {

	@Test
	public void freezeCommandHoldsPlayer() throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Bo's move after quit creates a fresh Bo at x=0, so finding x=0 checks that the hold
		// outlasted rejoining; the last move, after the console's /freeze Bo, must then reach x=1.
		System.setIn(new ByteArrayInputStream("Al /freeze\nAl op\nAl /freeze\nAl /freeze Cy\nBo move\nAl /freeze Bo\nBo quit\nBo move\nCONSOLE /freeze Bo\nBo move\n".getBytes()));
		System.setOut(new PrintStream(output, true, "UTF-8"));
		Bukkit.main(null);
		String lines = output.toString("UTF-8");
		assertTrue(lines.contains("[Al] \u00a7cI'm sorry"));
		assertTrue(lines.contains("Usage"));
		assertTrue(lines.contains("Cy is not"));
		assertTrue(lines.contains("[Bo] \u00a7b[Freeze] \u00a7eAl froze Bo.\n[Al] \u00a7b[Freeze] \u00a7aFroze Bo."));
		assertTrue(lines.contains("Bo is at x=0"));
		assertTrue(lines.endsWith("Bo is at x=1\n"));
	}
}
