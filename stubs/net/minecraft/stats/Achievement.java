// Stand-in for Minecraft 1.8's Achievement.
package net.minecraft.stats;

public class Achievement {
    public final String statId;

    /** icon: an Item or a Block */
    public Achievement(String statId, String name, int column, int row, Object icon, Achievement parent) {
        this.statId = statId;
    }

    public Achievement func_75971_g() {
        AchievementList.achievementList.add(this);
        return this;
    }
}
