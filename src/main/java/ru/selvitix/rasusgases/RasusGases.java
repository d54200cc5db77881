/*
 * Builds the mod's blocks, items, sounds, entity types, cannon shells and world-generation
 * features, then registers them when the game initializes the mod. Class loading runs the field
 * initializers and then the static block in source order. That pass creates most objects, builds
 * the Registrate shell and projectile entries, and registers the two gas-bomb entity types at
 * once. onInitialize then calls registerVanilla, which registers the remaining objects under
 * MOD_ID ids, adds the fuel value and the overworld feature, and finishes with
 * REGISTRATE.register(), before packet receivers are set up.
 */
package ru.selvitix.rasusgases;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.EntityEntry;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5927;
import net.minecraft.class_5932;
import net.minecraft.class_6005;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

import rbasamoyai.createbigcannons.datagen.assets.CBCBuilderTransformers;
import rbasamoyai.createbigcannons.multiloader.EntityTypeConfigurator;
import rbasamoyai.createbigcannons.munitions.big_cannon.AbstractBigCannonProjectile;
import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonProjectileRenderer;

import ru.selvitix.rasusgases.features.TiberiumFeatures;
import ru.selvitix.rasusgases.gas_bomb.ExplosiveGasBomb;
import ru.selvitix.rasusgases.gas_bomb.ExplosiveGasBombEntity;
import ru.selvitix.rasusgases.gas_bomb.GasBomb;
import ru.selvitix.rasusgases.gas_bomb.GasBombEntity;
import ru.selvitix.rasusgases.munitions.clor.ClorShellBlock;
import ru.selvitix.rasusgases.munitions.clor.ClorShellProjectile;
import ru.selvitix.rasusgases.munitions.foab.FOABShellBlock;
import ru.selvitix.rasusgases.munitions.foab.FOABShellProjectile;
import ru.selvitix.rasusgases.potion.ExplosiveGasPotion;
import ru.selvitix.rasusgases.potion.GasPotion;

public class RasusGases implements ModInitializer {

	/**
	 * Namespace for every id this class registers, both through the direct register calls and
	 * through REGISTRATE.
	 */
	static String MOD_ID = "rasusgases";

	public static CreateRegistrate REGISTRATE = CreateRegistrate.create(MOD_ID);

	/**
	 * This gas block and EXPLOSIVE_GAS_BLOCK below are given the same settings chain, so the two
	 * differ only in their own classes.
	 */
	public static ClorGas CLOR_BLOCK = new ClorGas(class_4970.class_2251.method_9637(class_3614.field_15959).method_9640().method_22488().method_16229().method_9634());

	public static ExplosiveGas EXPLOSIVE_GAS_BLOCK = new ExplosiveGas(class_4970.class_2251.method_9637(class_3614.field_15959).method_9640().method_22488().method_16229().method_9634());
	public static GasBomb GAS_BOMB = new GasBomb(class_4970.class_2251.method_9630(class_2246.field_10375));
	public static ExplosiveGasBomb EXPLOSIVE_GAS_BOMB = new ExplosiveGasBomb(class_4970.class_2251.method_9630(class_2246.field_10375));
	public static class_1792 VACUUM_PEARL = new class_1792(new FabricItemSettings().group(class_1761.field_7924));
	/**
	 * The icon is a lambda, so VACUUM_PEARL is read only when the icon is built. The pearl is
	 * declared above the group anyway, so it is already set when this initializer runs.
	 */
	public static class_1761 RG_GROUP = FabricItemGroupBuilder.create(new class_2960(MOD_ID)).icon(() -> new class_1799(VACUUM_PEARL)).build().method_7739("RasusGases");


	public static class_1747 GAS_BOMB_ITEM;
	public static class_1747 EXPLOSIVE_GAS_BOMB_ITEM;

	public static GasPotion GAS_POTION;

	public static ExplosiveGasPotion EXPLOSIVE_GAS_POTION;

	public static GasDetonatedBlock DETONATED_GAS;

	public static class_1299<? extends class_1297> EXPLOSIVE_GAS_BOMB_ENTITY;


	
	public static GasMask GAS_MASK;
	public static class_1299<? extends class_1297> GAS_BOMB_ENTITY;

	public static class_1792 ROTTEN_SUBSTRATE;
	public static class_2960 GAS_BOMB_EXPLOSION_ID;
	public static class_3414 GAS_BOMB_EXPLOSION_SOUND;
	public static class_2960 GAS_POTION_SOUND_ID;
	public static class_3414 GAS_POTION_EXPLOSION_SOUND;

	public static DeadSoilBlock DEAD_SOIL;
	public static class_1747 DEAD_SOIL_ITEM;

	public static GoldenTiberiumShard GOLDEN_TIBERIUM_SHARD;
	public static TiberiumShard TIBERIUM_SHARD;

	public static RavenbestosBlock RAVENBESTOS_BLOCK;

	public static RavenbestosCrystal RAVENBESTOS_CRYSTAL_0;
	public static RavenbestosCrystal RAVENBESTOS_CRYSTAL_1;
	public static RavenbestosCrystal RAVENBESTOS_CRYSTAL_2;
	public static RavenbestosCrystal RAVENBESTOS_CRYSTAL_3;

	public static AntiDisasterBlock ANTI_DISASTER_BLOCK;

	public static class_1747 ANTI_DISASTER_ITEM;
	public static class_1747 RAVENBESTOS_ITEM;

	/**
	 * These blank finals are assigned exactly once, in the static block. The block runs after
	 * every field initializer above, so RG_GROUP and the crystal and block fields it reads are
	 * already set.
	 */
	public static final EntityEntry<ClorShellProjectile> CLOR_SHELL_PROJECTILE;
	public static final BlockEntry<ClorShellBlock> CLOR_SHELL_BLOCK;
	public static final EntityEntry<FOABShellProjectile> FOAB_SHELL_PROJECTILE;
	public static final BlockEntry<FOABShellBlock> FOAB_SHELL_BLOCK;
	public static final class_6880<class_2975<class_3175, ?>> RAVENBESTOS_VEGETATION;
	public static final class_6880<class_2975<class_5927, ?>> RAVENBESTOS_SPREAD;

	

	static {
		// Set before the shell builders below, so the entries they create use RG_GROUP as their
		// tab.
		REGISTRATE.creativeModeTab(() -> RG_GROUP);
		// The bomb items wrap the block objects created by the field initializers. Those blocks
		// are registered later, in registerVanilla.
		GAS_BOMB_ITEM = new class_1747(GAS_BOMB, new class_1792.class_1793().method_7892(RG_GROUP).method_7889(1));
		EXPLOSIVE_GAS_BOMB_ITEM = new class_1747(EXPLOSIVE_GAS_BOMB, new class_1792.class_1793().method_7892(RG_GROUP).method_7889(1));
		DETONATED_GAS = new GasDetonatedBlock(class_4970.class_2251.method_9630(class_2246.field_10124));
		// Entity types are registered here, during class loading, and not in registerVanilla. They
		// therefore exist before any block or item from this class is registered. The string
		// passed to method_5905 matches the id path.
		EXPLOSIVE_GAS_BOMB_ENTITY = class_2378.method_10230(class_2378.field_11145, new class_2960(MOD_ID, "explosive_gas_bomb"), class_1299.class_1300.method_5903(ExplosiveGasBombEntity::new, class_1311.field_17715).method_5905("explosive_gas_bomb"));
		// The slot lambda ignores the stack, so every gas mask goes to the same equipment slot;
		// durability is 1024.
		GAS_MASK = new GasMask(new FabricItemSettings().equipmentSlot(stack -> class_1304.field_6169).group(class_1761.field_7916).maxDamage(1024).group(RG_GROUP));
		// The registry path for the gas bomb entity is "clor_bomb", not "gas_bomb"; anything
		// looking this type up by id must use that name.
		GAS_BOMB_ENTITY = class_2378.method_10230(class_2378.field_11145, new class_2960(MOD_ID, "clor_bomb"), class_1299.class_1300.method_5903(GasBombEntity::new, class_1311.field_17715).method_5905("clor_bomb"));
		ROTTEN_SUBSTRATE = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(8));

		GAS_BOMB_EXPLOSION_ID = new class_2960(MOD_ID, "gas_bomb_explosion");
		GAS_BOMB_EXPLOSION_SOUND = new class_3414(GAS_BOMB_EXPLOSION_ID);

		GAS_POTION_SOUND_ID = new class_2960(MOD_ID, "gas_grenade");
		GAS_POTION_EXPLOSION_SOUND = new class_3414(GAS_POTION_SOUND_ID);

		// Dead soil is built from another block's settings, with method_9640 applied on top.
		DEAD_SOIL = new DeadSoilBlock(class_4970.class_2251.method_9630(class_2246.field_10092).method_9640());
		DEAD_SOIL_ITEM = new class_1747(DEAD_SOIL, new FabricItemSettings());

		GOLDEN_TIBERIUM_SHARD = new GoldenTiberiumShard(new FabricItemSettings().group(RG_GROUP));
		TIBERIUM_SHARD = new TiberiumShard(new FabricItemSettings().group(RG_GROUP));

		// The state-to-int function passed to method_9631 returns 10 for every block state.
		RAVENBESTOS_BLOCK = new RavenbestosBlock(class_4970.class_2251.method_9637(class_3614.field_22223).method_36557(50.0f).method_36558(1.0f).method_23351(0.2f).method_9626(class_2498.field_22154).method_9631(state -> 10));

		// The four crystals share identical settings and differ only in the trailing int, 0 to 3,
		// which matches their registry ids ravenbestos_crystal_0 to _3.
		RAVENBESTOS_CRYSTAL_0 = new RavenbestosCrystal(class_4970.class_2251.method_9637(class_3614.field_27340).method_9626(class_2498.field_27198).method_36557(50.0f).method_36558(1.0f), 0);
		RAVENBESTOS_CRYSTAL_1 = new RavenbestosCrystal(class_4970.class_2251.method_9637(class_3614.field_27340).method_9626(class_2498.field_27198).method_36557(50.0f).method_36558(1.0f), 1);
		RAVENBESTOS_CRYSTAL_2 = new RavenbestosCrystal(class_4970.class_2251.method_9637(class_3614.field_27340).method_9626(class_2498.field_27198).method_36557(50.0f).method_36558(1.0f), 2);
		RAVENBESTOS_CRYSTAL_3 = new RavenbestosCrystal(class_4970.class_2251.method_9637(class_3614.field_27340).method_9626(class_2498.field_27198).method_36557(50.0f).method_36558(1.0f), 3);

		ANTI_DISASTER_BLOCK = new AntiDisasterBlock(class_4970.class_2251.method_9637(class_3614.field_15921).method_9626(class_2498.field_28697).method_36558(600.0f).method_36557(5.0f).method_9640());

		ANTI_DISASTER_ITEM = new class_1747(ANTI_DISASTER_BLOCK, new FabricItemSettings().group(RG_GROUP).maxCount(1));
		RAVENBESTOS_ITEM = new class_1747(RAVENBESTOS_BLOCK, new FabricItemSettings().group(RG_GROUP).maxCount(1));

		// Each shell needs both a projectile entity and a block. The projectile comes first; the
		// block builder then adds shared shell settings, both tool tags, the CBC projectile model
		// and loot, an English name and a plain block item.
		CLOR_SHELL_PROJECTILE = cannonProjectile("clor_shell", ClorShellProjectile::new, "Chlorine Gas Shell");
		CLOR_SHELL_BLOCK = REGISTRATE.block("clor_shell", ClorShellBlock::new)
				.transform(shell(class_3620.field_16004))
				.transform(axeOrPickaxe())
				.transform(CBCBuilderTransformers.projectile("projectile/clor_shell"))
				.loot(CBCBuilderTransformers.shellLoot())
				.lang("Chlorine Shell")
				.simpleItem()
				.register();

		FOAB_SHELL_PROJECTILE = cannonProjectile("foab_shell", FOABShellProjectile::new, "FOAB Shell");
		// Same chain as the chlorine shell, but with a different map colour passed to shell().
		FOAB_SHELL_BLOCK = REGISTRATE.block("foab_shell", FOABShellBlock::new)
				.transform(shell(class_3620.field_16010))
				.transform(axeOrPickaxe())
				.transform(CBCBuilderTransformers.projectile("projectile/foab_shell"))
				.loot(CBCBuilderTransformers.shellLoot())
				.lang("FOAB Shell")
				.simpleItem()
				.register();


		// Weighted pick over the four crystal states. The weights sum to 19, so crystal 0 is
		// chosen with odds 10/19, crystal 1 with 5/19, crystal 2 with 3/19 and crystal 3 with
		// 1/19.
		RAVENBESTOS_VEGETATION = class_6803.method_39708("tiberium_vegetation", class_3031.field_13518, new class_3175(new class_4657(class_6005.<class_2680>method_34971().method_34975(RAVENBESTOS_CRYSTAL_0.method_9564(), 10).method_34975(RAVENBESTOS_CRYSTAL_1.method_9564(), 5).method_34975(RAVENBESTOS_CRYSTAL_2.method_9564(), 3).method_34975(RAVENBESTOS_CRYSTAL_3.method_9564(), 1).method_34974())));
		RAVENBESTOS_SPREAD = class_6803.method_39708("tiberium_spread", class_3031.field_29250, new class_5927(class_3481.field_28622, class_4651.method_38432(RAVENBESTOS_BLOCK), class_6817.method_40369(RAVENBESTOS_VEGETATION), class_5932.field_29314, class_6016.method_34998(1), 0.0F, 3, 0.075F, class_6019.method_35017(1, 2), 0.75F));
	}

	@Override
	public void onInitialize() {
		// Registration runs before the packet receivers are set up.
		registerVanilla();


		Packets.registerReceivers();
	}

	public static void registerVanilla() {
		// Each call registers the object under MOD_ID and stores the returned object back in the
		// same field. Blocks go to the field_11146 registry and items to field_11142. An id may
		// repeat across the two, as "gas_bomb" does for the block and its item.
		CLOR_BLOCK = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "gas_block"), CLOR_BLOCK);
		GAS_MASK = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "gas_mask"), GAS_MASK);
		GAS_BOMB = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "gas_bomb"), GAS_BOMB);
		EXPLOSIVE_GAS_BOMB = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "explosive_gas_bomb"), EXPLOSIVE_GAS_BOMB);

		GAS_BOMB_EXPLOSION_SOUND = class_2378.method_10230(class_2378.field_11156, GAS_BOMB_EXPLOSION_ID, GAS_BOMB_EXPLOSION_SOUND);
		GAS_POTION_EXPLOSION_SOUND = class_2378.method_10230(class_2378.field_11156, GAS_POTION_SOUND_ID, GAS_POTION_EXPLOSION_SOUND);

		// The potions are created and registered in one step; no other code here builds them
		// earlier.
		GAS_POTION = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "gas_potion"), new GasPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1)));
		EXPLOSIVE_GAS_POTION = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "explosive_gas_potion"), new ExplosiveGasPotion(new class_1792.class_1793().method_7892(class_1761.field_7924).method_7889(1)));

		GAS_BOMB_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "gas_bomb"), GAS_BOMB_ITEM);
		EXPLOSIVE_GAS_BOMB_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "explosive_gas_bomb"), EXPLOSIVE_GAS_BOMB_ITEM);
		

		ROTTEN_SUBSTRATE = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "rotten_substrate"), ROTTEN_SUBSTRATE);

		DEAD_SOIL = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "dead_soil"), DEAD_SOIL);
		DEAD_SOIL_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "dead_soil"), DEAD_SOIL_ITEM);

		VACUUM_PEARL = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "vacuum_pearl"), VACUUM_PEARL);

		EXPLOSIVE_GAS_BLOCK = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "explosive_gas_block"), EXPLOSIVE_GAS_BLOCK);
		DETONATED_GAS = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "detonated_gas"), DETONATED_GAS);

		RAVENBESTOS_BLOCK = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "ravenbestos_block"), RAVENBESTOS_BLOCK);
		RAVENBESTOS_CRYSTAL_0 = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "ravenbestos_crystal_0"), RAVENBESTOS_CRYSTAL_0);
		RAVENBESTOS_CRYSTAL_1 = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "ravenbestos_crystal_1"), RAVENBESTOS_CRYSTAL_1);
		RAVENBESTOS_CRYSTAL_2 = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "ravenbestos_crystal_2"), RAVENBESTOS_CRYSTAL_2);
		RAVENBESTOS_CRYSTAL_3 = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "ravenbestos_crystal_3"), RAVENBESTOS_CRYSTAL_3);
		TIBERIUM_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "tiberium_shard"), TIBERIUM_SHARD);
		GOLDEN_TIBERIUM_SHARD = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "golden_tiberium_shard"), GOLDEN_TIBERIUM_SHARD);
		ANTI_DISASTER_BLOCK = class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, "anti_disaster_block"), ANTI_DISASTER_BLOCK);
		RAVENBESTOS_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ravenbestos_block"), RAVENBESTOS_ITEM);
		ANTI_DISASTER_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "anti_disaster_block"), ANTI_DISASTER_ITEM);

		// The value 1800 is a burn time in ticks, enough for nine 200-tick smelts per shard.
		FuelRegistry.INSTANCE.add(TIBERIUM_SHARD, 1800);

		// The key "tiberium_disk" here and on the next line must match, or the biome modification
		// points at nothing.
		class_2378.method_10230(class_5458.field_35761, new class_2960(MOD_ID, "tiberium_disk"), TiberiumFeatures.TIBERIUM_DISK_PLACED);
		// Adds the placed feature, looked up by key, to every biome the selector counts as
		// overworld, at the generation step given by field_13178.
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13178, class_5321.method_29179(class_2378.field_35758, new class_2960(MOD_ID, "tiberium_disk")));

		// Called last in registerVanilla, after every direct registration above, for the
		// Registrate-built shell blocks, their items and the projectile entities.
		REGISTRATE.register();
	}

	/**
	 * englishName is the display name given to the lang entry. Every projectile made here shares
	 * the settings from cannonProperties.
	 */
	private static <T extends AbstractBigCannonProjectile> EntityEntry<T> cannonProjectile(String id, class_1299.class_4049<T> factory, String englishName) {
		// The nested lambda defers the renderer: a new BigCannonProjectileRenderer is made only
		// when a render context is supplied.
		return REGISTRATE.entity(id, factory, class_1311.field_17715)
			.properties(cannonProperties())
			.renderer(() -> context -> new BigCannonProjectileRenderer(context))
			.lang(englishName)
			.register();
	}

	/**
	 * Adapts a consumer of EntityTypeConfigurator into a NonNullConsumer over whatever builder
	 * type Registrate hands in, by wrapping that builder with EntityTypeConfigurator.of.
	 */
	private static <T> NonNullConsumer<T> configure(Consumer<EntityTypeConfigurator> cons) {
		return b -> cons.accept(EntityTypeConfigurator.of(b));
	}

	/**
	 * Shared by every cannon projectile: a 0.8 by 0.8 hitbox, fire immunity, updates sent every
	 * tick including velocity, and a tracking range of 16.
	 */
	private static <T> NonNullConsumer<T> cannonProperties() {
		return configure(c -> c.size(0.8f, 0.8f)
			.fireImmune()
			.updateInterval(1)
			.updateVelocity(true)
			.trackingRange(16));
	}

	/**
	 * Adds two block tags to the builder, so a block transformed with it carries both.
	 */
	public static <T extends class_2248, P> NonNullFunction<BlockBuilder<T, P>, BlockBuilder<T, P>> axeOrPickaxe() {
		return b -> b.tag(class_3481.field_33713).tag(class_3481.field_33715);
	}

	/**
	 * Shared shell settings: an extra render layer, a base material with the given map colour, the
	 * two strength values 2.0 and 3.0, and a fixed sound group. Only the colour varies between
	 * shells.
	 */
	private static <T extends class_2248, P> NonNullUnaryOperator<BlockBuilder<T, P>> shell(class_3620 color) {
		return b -> b
			.addLayer(() -> class_1921::method_23577)
			.initialProperties(class_3614.field_15955, color)
			.properties(p -> p.method_9629(2.0f, 3.0f))
			.properties(p -> p.method_9626(class_2498.field_11544));
	}

}
