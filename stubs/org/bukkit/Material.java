// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    COAL_ORE, DIAMOND_ORE, EMERALD_ORE, GOLD_ORE, IRON_ORE, LAPIS_ORE, QUARTZ_ORE, REDSTONE_ORE, OBSIDIAN, STONE
}
