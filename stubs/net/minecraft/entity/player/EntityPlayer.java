// Stand-in for Minecraft 1.8's player: keeps the achievements it is given.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.stats.Achievement;

public class EntityPlayer extends Entity {
    public final Set<Achievement> achievements = new HashSet<Achievement>();

    public void func_71029_a(Achievement achievement) {
        achievements.add(achievement);
    }
}
