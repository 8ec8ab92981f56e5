// The host stand-in's example start: loads the mod as a client would and prints what it registered.
package standin;

import java.util.Map;

import com.calroren.amazingnetherite.AmazingNetherite;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

public final class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(AmazingNetherite.class, Dist.CLIENT);
        System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getEntries().size() + "):");
        ForgeRegistries.BLOCKS.getEntries().keySet().forEach(id -> System.out.println("  " + id));
        System.out.println("Items (" + ForgeRegistries.ITEMS.getEntries().size() + "):");
        for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries().entrySet()) {
            Item item = entry.getValue();
            System.out.printf("  %-50s %-12s%s%n", entry.getKey(), item.getClass().getSimpleName(), item.fireResistant ? " fire resistant" : "");
        }
        for (Map.Entry<String, CreativeModeTab> entry : Registries.f_279569_.getEntries().entrySet()) {
            CreativeModeTab tab = entry.getValue();
            System.out.println("Creative tab " + entry.getKey() + ": \"" + tab.title.getString() + "\", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.icon().m_41720_()));
            int position = 0;
            for (ItemStack stack : tab.displayItems()) {
                System.out.printf("  %2d. %s%n", ++position, ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            }
        }
    }

    private Example() {
    }
}
