package at.QuaraRen.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import org.bukkit.Bukkit;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class ServerIT {
	static final Path CONFIG = Path.of("plugins/Team/config.yml");

	/** Runs the server with the jar, Notch and jeb_ online and this config; returns what it printed. */
	static String run(String config, String input) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.copy(Path.of("target/Team-1.5.4.jar"), Path.of("plugins/Team.jar"), StandardCopyOption.REPLACE_EXISTING);
		Files.writeString(CONFIG, config);
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			Bukkit.main(new String[] {"Notch", "jeb_"});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(UTF_8);
	}

	@Test
	public void enableFillsTheConfigKeepsTheOwnersValuesAndCalmsEveryWorld() throws Exception {
		String printed = run("Team:\n  Owner1: Notch\n", "");
		assertEquals("world: PEACEFUL, not thundering\n", printed);
		Map<String, Map<String, Object>> expected = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		expected.get("Team").put("Owner1", "Notch");
		assertEquals(expected, new Yaml().load(Files.readString(CONFIG)));
	}
}
