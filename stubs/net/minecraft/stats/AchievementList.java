// Stand-in for Minecraft 1.8's AchievementList: the registered achievements and two vanilla ones.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

public class AchievementList {
    public static final List<Achievement> achievementList = new ArrayList<Achievement>();

    public static final Achievement field_76029_x = new Achievement("achievement.portal", "portal", 0, 10, Items.field_151137_ax, null).func_75971_g();
    public static final Achievement field_150962_H = new Achievement("achievement.overpowered", "overpowered", 6, 4, Items.field_151137_ax, null).func_75971_g();
}
