// Stand-in for Forge 1.10.2's loader (stubs/): loads the mod class named on its command line as Forge
// does, as the client or, with "server" after it, the dedicated server, then prints what the mod
// registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	// Each load starts from empty registries, so that one process may load again as the other side.
	public static Object load(String modClass, Side side) throws ReflectiveOperationException {
		FMLCommonHandler.instance().side = side;
		GameRegistry.blocks.clear();
		GameRegistry.items.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.worldGenerators.clear();
		CraftingManager.recipes.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		NetworkRegistry.INSTANCE.channels.clear();
		ModelLoader.locations.clear();
		ModelBakery.variants.clear();

		Class<?> type = Class.forName(modClass);
		activeModId = type.getAnnotation(Mod.class).modid();
		Object mod = type.getDeclaredConstructor().newInstance();
		// Unlike Forge, this neither makes a field accessible nor sets it on the mod object, so a
		// private or non-static annotated field fails here.
		for (Field field : type.getDeclaredFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// A value naming some other mod leaves the field unset here, whereas Forge fills it
			// with that mod's instance.
			if (instance != null && (instance.value().isEmpty() || instance.value().equals(activeModId))) {
				field.set(null, mod);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load(args[0], side);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " (" + info.name() + " " + info.version() + ") as " + side);
		print("blocks", GameRegistry.blocks.keySet());
		print("items", GameRegistry.items.keySet());
		print("tile entities", GameRegistry.tileEntities.entrySet());
		List<String> handlers = new ArrayList<String>();
		for (Map.Entry<Object, IGuiHandler> handler : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
			handlers.add(handler.getKey().getClass().getName() + "=" + handler.getValue().getClass().getName());
		}
		print("GUI handlers", handlers);
		List<String> channels = new ArrayList<String>();
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
			for (Map.Entry<Integer, Class<? extends IMessage>> message : channel.messages.entrySet()) {
				channels.add(channel.name + " #" + message.getKey() + " " + message.getValue().getName() + " to " + channel.receivingSides.get(message.getValue()));
			}
		}
		print("channel messages", channels);
		List<String> generators = new ArrayList<String>();
		for (Map.Entry<IWorldGenerator, Integer> generator : GameRegistry.worldGenerators.entrySet()) {
			generators.add(generator.getKey().getClass().getName() + " weight " + generator.getValue());
		}
		print("world generators", generators);
		List<String> outputs = new ArrayList<String>();
		for (CraftingManager.Recipe recipe : CraftingManager.recipes) {
			outputs.add(recipe.output.toString());
		}
		print("recipes", outputs);
		List<ModelResourceLocation> models = new ArrayList<ModelResourceLocation>();
		for (Map<Integer, ModelResourceLocation> byMeta : ModelLoader.locations.values()) {
			models.addAll(byMeta.values());
		}
		print("model locations", models);
		List<ResourceLocation> variants = new ArrayList<ResourceLocation>();
		for (List<ResourceLocation> byItem : ModelBakery.variants.values()) {
			variants.addAll(byItem);
		}
		print("model variants", variants);
		for (CreativeTabs tab : CreativeTabs.TABS) {
			Item icon = tab.func_78016_d();
			if (tab != CreativeTabs.field_78031_c) {
				System.out.println("creative tab: " + tab.func_78024_c() + ", icon " + (icon == null ? null : icon.getRegistryName()));
			}
		}
	}

	private static void print(String kind, Collection<?> things) {
		System.out.println(kind + " (" + things.size() + "): " + things);
	}
}
