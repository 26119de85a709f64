/*
 * Runs /team through ServerIT.run with Notch as Owner1 and '&bjeb_' as Developer, sending one
 * input line per case and comparing all printed text.
 */
package at.QuaraRen.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClassTeamIT {
	static final String CONFIG = "Team:\n  Owner1: Notch\n  Developer: '&bjeb_'\n";
	static final String LIST = "               §7[ >-§6Team§7-< ]\n§n§7----------------------------------\n"
			+ "§4Owner §7: Notch§7 - §aOnline\n§4Owner §7: Owner2§7 - §cOffline\n§cAdmin §7: Admin§7 - §cOffline\n"
			+ "§cDeveloper §7: §bjeb_§7 - §aOnline\n§cModerator §7: Moderator1 §7 - §cOffline\n"
			+ "§cModerator §7: Moderator2§7 - §cOffline\n§1Supporter §7: Supporter1 §7 - §cOffline\n"
			+ "§1Supporter §7: Supporter2 §7 - §cOffline\n§aBuilder §7: Builder1 §7 - §cOffline\n"
			+ "§aBuilder §7: Builder2 §7 - §cOffline\n§n§7----------------------------------\n";

	@Test
	public void playerGetsTheListWithOnlineStatusAndNothingAfter() throws Exception {
		// (?m)^ matches at each line start but not after the final newline, so each LIST line
		// gains the '[Notch] ' prefix a player's messages carry.
		assertEquals(ServerIT.WORLD + LIST.replaceAll("(?m)^", "[Notch] "), ServerIT.run(CONFIG, "Notch /team\n"));
	}

	@Test
	public void anArgumentGetsOnlyTheHint() throws Exception {
		assertEquals(ServerIT.WORLD + "[Notch] §c/team\n", ServerIT.run(CONFIG, "Notch /team x\n"));
	}

	@Test
	public void consoleGetsTheList() throws Exception {
		// No player is named first, so the console sends the line and its replies print without a
		// prefix.
		assertEquals(ServerIT.WORLD + LIST, ServerIT.run(CONFIG, "team\n"));
	}
}
