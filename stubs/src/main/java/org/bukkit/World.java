// Stand-in for Bukkit's World: a name, a difficulty and whether it thunders.
package org.bukkit;

public class World {
	final String name;
	Difficulty difficulty = Difficulty.NORMAL;
	boolean thundering = true;

	World(String name) {
		this.name = name;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
