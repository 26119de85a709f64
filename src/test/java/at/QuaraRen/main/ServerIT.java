/*
 * Integration tests that run the server on real files: run places the plugin jar and the given
 * config.yml under plugins, feeds the input as stdin lines, captures stdout and returns it, and
 * the tests compare that text or the rewritten config. All runs share the working directory, so
 * each run replaces the jar and config first.
 */
package at.QuaraRen.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import org.bukkit.Bukkit;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class ServerIT {
	static final String WORLD = "world: PEACEFUL, thundering false\n";
	static final Path CONFIG = Path.of("plugins/Team/config.yml");

	/** Starts the server with Notch and jeb_ online; returns what it printed. */
	static String run(String config, String input) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		// REPLACE_EXISTING lets later runs overwrite an earlier test's copy.
		Files.copy(Path.of("Team-1.5.4.jar"), Path.of("plugins/Team.jar"), StandardCopyOption.REPLACE_EXISTING);
		Files.writeString(CONFIG, config);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			// main returns after the last input line, so with empty input it just enables plugins
			// and prints the world line.
			Bukkit.main(new String[] {"Notch", "jeb_"});
		} finally {
			// Restored even if main throws, so later output is not captured.
			System.setOut(out);
		}
		return printed.toString(UTF_8);
	}

	@Test
	public void enableFillsTheConfigKeepsTheOwnersValuesAndCalmsEveryWorld() throws Exception {
		assertEquals(WORLD, run("Team:\n  Owner1: Notch\n", ""));
		Map<String, Map<String, Object>> expected = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		expected.get("Team").put("Owner1", "Notch");
		assertEquals(expected, new Yaml().load(Files.readString(CONFIG)));
	}

	@Test
	public void unknownCommandGetsThePrefixAndTheConfiguredMessage() throws Exception {
		assertEquals(WORLD + "[Notch] §3Lobby §8» §eGibt es nicht\n",
				run("messages:\n  UnknownCommand: '&eGibt es nicht'\n", "Notch /nosuchcommand\n"));
	}
}
