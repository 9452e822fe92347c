/*
 * Provides an abstract pressure plate whose output depends on which entities stand on it. The
 * constructor names and registers the block, records its id in a set shared by all plates, and
 * then asks the subclass for a key ingredient and an entity selector. func_180669_e collects the
 * entities inside the plate's box that pass the selector and outputs the strongest getSignal value
 * among them. registerRecipe must be called after construction, during init, to set the block's
 * values and add its recipe.
 */
package jalnelin;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class classSmartPPlate extends BlockPressurePlate {

    /**
     * Adapts Guava's raw Predicate so that apply(Object) casts its argument and delegates to the
     * typed apply(Entity) that subclasses implement.
     */
    abstract class classSelector implements Predicate
    {
        public abstract boolean apply(Entity e);

        public boolean apply(Object obj)
        {
            return apply((Entity) obj);
        }
    }

    // define in derived object constructor
    private Block keyIngredient = null;

    // IDs of all pressure plates for neutral detection of sons
    // updated in the constructor
    private static HashSet children = Sets.newHashSet();

    /**
     * This field is filled in the constructor from defineSelector, and getEntityList relies on it
     * being non-null.
     */
    protected classSelector selector=null; // must be set by derived objects

    public static Achievement achDetective;


    public classSmartPPlate(String plateName)
    {
        super(Material.field_151594_q, BlockPressurePlate.Sensitivity.MOBS);

        this.func_149663_c(plateName);

        this.func_149672_a(classSmartPPlate.field_149777_j);

        classSensorMod.regBlock(this);

        // The id is read after regBlock. It is the same value regBlock logs as the block's id, and
        // sired later tests against this set.
        classSmartPPlate.children.add(Block.func_149682_b(this));

        // These abstract methods run from the base constructor, before any subclass field
        // initializers. Their implementations must therefore not depend on subclass instance
        // fields.
        keyIngredient=defineKeyIngredient();
        selector=defineSelector();

    }

    protected abstract Block defineKeyIngredient();
    protected abstract classSelector defineSelector();

    public void registerRecipe()
    {
        // The value passed to func_149752_b is 1.25 times what func_149638_a returns for the key
        // ingredient, so 4.0 gives 5.0. keyIngredient must be non-null at this point.
        this.func_149752_b((1.25F*keyIngredient.func_149638_a(null)));
        this.func_149711_c(0.5F);
        // The recipe has two rows of two: key ingredients on top and two 'r' items below, yielding
        // one plate.
        GameRegistry.addRecipe(new ItemStack(this, 1), "SS", "rr", 'S', keyIngredient, 'r', Items.field_151137_ax);

        // set common Achievement for children
        if (classSmartPPlate.achDetective==null) {
            // The achievement is shared by every plate subclass. Only the first registerRecipe
            // call creates it, and later calls reuse it.
            classSmartPPlate.achDetective = new Achievement("achievement.achDetective", "achDetective", 9, -5, Blocks.field_150456_au, AchievementList.field_150962_H);
            classSmartPPlate.achDetective.func_75971_g();
        }
    }

    protected ArrayList<Entity> getEntityList(World w, AxisAlignedBB aabb)
    {
        // all child objects must set selector to a classSelector object inheriting from classSelector
        assert selector != null;
        return (ArrayList<Entity>) w.func_175674_a(null, aabb, selector);
    }

    protected abstract int getSignal(Entity e);

    /**
     * Both conversions return their argument unchanged, so the value from getSignal passes through
     * as is in both directions.
     */
    protected int func_150060_c(int signal)
    {
        return signal;
    }

    protected int func_150066_d(int signal)
    {
        return signal;
    }

    protected int func_180669_e(World w, BlockPos pos)
    {
        // Starting from 0 means an empty plate outputs 0. If two entities give 5 and 15, the
        // result is 15.
        int signal = 0;
        ArrayList<Entity> list = getEntityList(w, this.func_180667_a(pos));
        Iterator<Entity> iter = list.iterator();
        while (iter.hasNext()) {
            Entity e = iter.next();
            // Entities for which func_145773_az() is true are skipped and do not count toward the
            // signal.
            if (!e.func_145773_az())
                signal=Math.max(signal, getSignal(e));
        }
        return signal;
    }

    /**
     * Reports whether an id belongs to any constructed plate. The set is static, so it covers
     * every subclass.
     */
    static boolean sired(int id) { return classSmartPPlate.children.contains(id); }

}
