/*
 * Holds and moves the mod's shared state. PlayerVariables is attached to each Player entity that
 * is not a FakePlayer and saved with it as NBT. A Clone event carries it over to the new player
 * object, and PlayerVariablesSyncMessage pushes the server copy to that player's client on login,
 * respawn and dimension change. MapVariables is SavedData holding one Squads string in overworld
 * storage. SavedDataSyncMessage brings it to one player at login, or to all players after
 * syncData. Both messages are registered in common setup, and each handler acts only on the client
 * side.
 */
package net.mcreator.blockclover.network;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: the per-player PlayerVariables capability, kept across death and synced to
 * the client player, and the world's MapVariables saved data, synced to every client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockcloverModVariables {
	/**
	 * Runs on the mod bus during common setup; the messages must be registered here before either
	 * is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs a writer with a reading constructor, and both must keep the same
		// field order: an int and then a tag for map data, a single tag for player data.
		BlockcloverMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BlockcloverMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, these handlers listen on the Forge game event bus, not on the mod bus
	 * used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server acts: it sends its copy to the joining player's client. If the
			// capability is absent, a fresh default object is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The client gets a new player object on respawn, so the values are sent again.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same resend as on respawn, for a player who moved to another dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The new player object made at respawn (or on leaving the End) takes every variable of the
		 * old one: nothing here is lost on death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed; reviving them lets
			// its values be read below.
			event.getOriginal().reviveCaps();
			// If either lookup finds no capability, orElse gives a throwaway object, and nothing
			// reaches the new player.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// A field-by-field copy in which ItemStack fields are shared by reference. Any field
			// added to PlayerVariables must also be added here, in writeNBT, in readNBT and in the
			// sync handler, or it resets or goes unsynced.
			clone.ActiveQuest = original.ActiveQuest;
			clone.ArmorBoots = original.ArmorBoots;
			clone.ArmorChestplate = original.ArmorChestplate;
			clone.ArmorHelmet = original.ArmorHelmet;
			clone.ArmorLeggings = original.ArmorLeggings;
			clone.Character = original.Character;
			clone.CurrentMagic = original.CurrentMagic;
			clone.CurrentMoveNumber = original.CurrentMoveNumber;
			clone.CurrentMoveString = original.CurrentMoveString;
			clone.Defense = original.Defense;
			clone.DevMode = original.DevMode;
			clone.Difficulty = original.Difficulty;
			clone.FourleafGrimoire = original.FourleafGrimoire;
			clone.Health = original.Health;
			clone.LSBxp = original.LSBxp;
			clone.Luck = original.Luck;
			clone.MagicStage = original.MagicStage;
			clone.Mana = original.Mana;
			clone.ManaMethod = original.ManaMethod;
			clone.ManaRegen = original.ManaRegen;
			clone.ManaSkinXp = original.ManaSkinXp;
			clone.ManaZoneXp = original.ManaZoneXp;
			clone.Maxmana = original.Maxmana;
			clone.Merit = original.Merit;
			clone.PrimaryMagic = original.PrimaryMagic;
			clone.Quest1 = original.Quest1;
			clone.SecondMagic = original.SecondMagic;
			clone.Speed = original.Speed;
			clone.SpellControl = original.SpellControl;
			clone.StatPoints = original.StatPoints;
			clone.Strength = original.Strength;
			clone.ZettenXp = original.ZettenXp;
			clone.captainreached = original.captainreached;
			clone.chargeable = original.chargeable;
			clone.cooldown = original.cooldown;
			clone.death = original.death;
			clone.defensestat = original.defensestat;
			clone.dungeonexplored = original.dungeonexplored;
			clone.entranceexamscore = original.entranceexamscore;
			clone.exploredstrongmagicregion = original.exploredstrongmagicregion;
			clone.extranceexam = original.extranceexam;
			clone.grimoireobtained = original.grimoireobtained;
			clone.hellfireincarnatepercentage = original.hellfireincarnatepercentage;
			clone.inversion = original.inversion;
			clone.invitetick = original.invitetick;
			clone.joinedsquad = original.joinedsquad;
			clone.kideflect = original.kideflect;
			clone.kiobtained = original.kiobtained;
			clone.kixp = original.kixp;
			clone.knowki = original.knowki;
			clone.knowmanaskin = original.knowmanaskin;
			clone.knowmanazone = original.knowmanazone;
			clone.magicknightrank = original.magicknightrank;
			clone.manacost = original.manacost;
			clone.manamethodobtained = original.manamethodobtained;
			clone.manaregencap = original.manaregencap;
			clone.manaregenstat = original.manaregenstat;
			clone.manaskinobtained = original.manaskinobtained;
			clone.manastat = original.manastat;
			clone.manazoneobtained = original.manazoneobtained;
			clone.mysquad = original.mysquad;
			clone.nevergiveup = original.nevergiveup;
			clone.playerinvite = original.playerinvite;
			clone.quest1 = original.quest1;
			clone.questnumber = original.questnumber;
			clone.questpicked = original.questpicked;
			clone.spelldamage = original.spelldamage;
			clone.spelldefense = original.spelldefense;
			clone.transformationattackdamage = original.transformationattackdamage;
			clone.transformationdamagemultiplier = original.transformationdamagemultiplier;
			clone.transformationignorespelldefense = original.transformationignorespelldefense;
			clone.transformationspelldamage = original.transformationspelldamage;
			clone.transformationspelldefense = original.transformationspelldefense;
			clone.ultimatemagicobtained = original.ultimatemagicobtained;
			clone.unchargeablecheck = original.unchargeablecheck;
			clone.usedmana = original.usedmana;
			clone.vicecaptainreached = original.vicecaptainreached;
			clone.wizardkingreached = original.wizardkingreached;
			clone.zettenobtained = original.zettenobtained;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The map data is read and sent only on the server side.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On a server level MapVariables.get reads the overworld's data, so the joining
				// player gets the world-wide Squads value from any dimension.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				// PacketDistributor.PLAYER needs a ServerPlayer, and a null result from get sends
				// nothing.
				if (mapdata != null && event.getEntity() instanceof ServerPlayer _player)
					BlockcloverMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide saved data holding a single string, Squads, stored under the name in DATA_NAME.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "blockclover_mapvars";
		/**
		 * Empty until loaded from disk or set by other code.
		 */
		public String Squads = "";

		/**
		 * Factory the storage calls when a saved file exists; it builds an object and fills it
		 * from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads back as an empty string, so a save without Squads loads as
			// empty.
			Squads = nbt.m_128461_("Squads");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Squads", Squads);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking dirty comes first, so the value is written at the next save. The broadcast
			// goes out only when a server-side accessor is passed, so a client call just marks its
			// local copy.
			this.m_77762_();
			if (world instanceof ServerLevelAccessor)
				BlockcloverMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, shared static state that each incoming type-0 message replaces whole;
		 * it stays empty until the first one arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server the data lives in the overworld's storage, so every dimension shares it;
		 * on the client it is the copy the last sync message brought.
		 */
		public static MapVariables get(LevelAccessor world) {
			// The server and client branches return different objects, so code that changes the
			// result on the client never reaches the saved file.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Loads the overworld's stored data, or creates and registers a new empty
				// MapVariables when none exists yet.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries SavedData as NBT after an int type; 0 marks MapVariables and is the only type the
	 * handler applies.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads in the order buffer writes: first the type int, then the tag.
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Only a present tag becomes a MapVariables; a null tag leaves data null, which the
			// handler ignores.
			if (nbt != null) {
				MapVariables mapVariables = new MapVariables();
				mapVariables.read(nbt);
				this.data = mapVariables;
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the change is queued onto it.
			context.enqueueWork(() -> {
				// Only the receiving client acts; a receipt on the server or a message without
				// data changes nothing.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// Type 0 swaps in the received object as the client's copy.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			// Marked handled at once; the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved by its token, and usable once PlayerVariables is registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Its static handler sees every entity as it is created; one provider instance, and so one
	 * PlayerVariables, is made for each player it attaches to.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no variables, so lookups on them fall through to the orElse
			// defaults that the callers use.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("blockclover", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The optional wraps this same object, so each lookup returns the live data rather than a
		 * copy.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading the player's data goes through writeNBT and readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder of every per-player value. These initial values apply only to a new
	 * object: readNBT gives a missing key 0, false, an empty string or an empty stack, so Health,
	 * for one, would load as 0 rather than 20.
	 */
	public static class PlayerVariables {
		public String ActiveQuest = "";
		/**
		 * The shared empty-stack constant, held until another stack is assigned.
		 */
		public ItemStack ArmorBoots = ItemStack.f_41583_;
		public ItemStack ArmorChestplate = ItemStack.f_41583_;
		public ItemStack ArmorHelmet = ItemStack.f_41583_;
		public ItemStack ArmorLeggings = ItemStack.f_41583_;
		public double Character = 0;
		public double CurrentMagic = 0;
		public double CurrentMoveNumber = 0;
		public String CurrentMoveString = "";
		public double Defense = 0;
		public boolean DevMode = false;
		public double Difficulty = 0;
		public boolean FourleafGrimoire = false;
		/**
		 * The only field that starts at a nonzero value.
		 */
		public double Health = 20;
		public double LSBxp = 0;
		public double Luck = 0;
		public String MagicStage = "";
		public double Mana = 0;
		public double ManaMethod = 0;
		public double ManaRegen = 0;
		public double ManaSkinXp = 0;
		public double ManaZoneXp = 0;
		public double Maxmana = 0;
		public double Merit = 0;
		public double PrimaryMagic = 0;
		public String Quest1 = "";
		public double SecondMagic = 0;
		public double Speed = 0;
		public double SpellControl = 0;
		public double StatPoints = 0;
		public double Strength = 0;
		public double ZettenXp = 0;
		public boolean captainreached = false;
		public boolean chargeable = false;
		public double cooldown = 0;
		public boolean death = false;
		public double defensestat = 0;
		public boolean dungeonexplored = false;
		public double entranceexamscore = 0;
		public boolean exploredstrongmagicregion = false;
		public boolean extranceexam = false;
		public boolean grimoireobtained = false;
		public double hellfireincarnatepercentage = 0;
		public double inversion = 0;
		public double invitetick = 0;
		public boolean joinedsquad = false;
		public double kideflect = 0;
		public boolean kiobtained = false;
		public double kixp = 0;
		public boolean knowki = false;
		public boolean knowmanaskin = false;
		public boolean knowmanazone = false;
		public double magicknightrank = 0;
		public double manacost = 0;
		public boolean manamethodobtained = false;
		public double manaregencap = 0;
		public double manaregenstat = 0;
		public boolean manaskinobtained = false;
		public double manastat = 0;
		public boolean manazoneobtained = false;
		public String mysquad = "";
		public double nevergiveup = 0;
		public String playerinvite = "";
		public double quest1 = 0;
		public double questnumber = 0;
		public boolean questpicked = false;
		public double spelldamage = 0;
		public double spelldefense = 0;
		public double transformationattackdamage = 0;
		public double transformationdamagemultiplier = 0;
		public double transformationignorespelldefense = 0;
		public double transformationspelldamage = 0;
		public double transformationspelldefense = 0;
		public boolean ultimatemagicobtained = false;
		public boolean unchargeablecheck = false;
		public double usedmana = 0;
		public boolean vicecaptainreached = false;
		public boolean wizardkingreached = false;
		public boolean zettenobtained = false;

		/**
		 * Sends this object only to its own player; on the client side, or for a non-ServerPlayer,
		 * nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BlockcloverMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field gets one key of the same name through the setter for its type, and each
			// stack is saved as a nested compound.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("ActiveQuest", ActiveQuest);
			nbt.m_128365_("ArmorBoots", ArmorBoots.m_41739_(new CompoundTag()));
			nbt.m_128365_("ArmorChestplate", ArmorChestplate.m_41739_(new CompoundTag()));
			nbt.m_128365_("ArmorHelmet", ArmorHelmet.m_41739_(new CompoundTag()));
			nbt.m_128365_("ArmorLeggings", ArmorLeggings.m_41739_(new CompoundTag()));
			nbt.m_128347_("Character", Character);
			nbt.m_128347_("CurrentMagic", CurrentMagic);
			nbt.m_128347_("CurrentMoveNumber", CurrentMoveNumber);
			nbt.m_128359_("CurrentMoveString", CurrentMoveString);
			nbt.m_128347_("Defense", Defense);
			nbt.m_128379_("DevMode", DevMode);
			nbt.m_128347_("Difficulty", Difficulty);
			nbt.m_128379_("FourleafGrimoire", FourleafGrimoire);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("LSBxp", LSBxp);
			nbt.m_128347_("Luck", Luck);
			nbt.m_128359_("MagicStage", MagicStage);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("ManaMethod", ManaMethod);
			nbt.m_128347_("ManaRegen", ManaRegen);
			nbt.m_128347_("ManaSkinXp", ManaSkinXp);
			nbt.m_128347_("ManaZoneXp", ManaZoneXp);
			nbt.m_128347_("Maxmana", Maxmana);
			nbt.m_128347_("Merit", Merit);
			nbt.m_128347_("PrimaryMagic", PrimaryMagic);
			nbt.m_128359_("Quest1", Quest1);
			nbt.m_128347_("SecondMagic", SecondMagic);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128347_("SpellControl", SpellControl);
			nbt.m_128347_("StatPoints", StatPoints);
			nbt.m_128347_("Strength", Strength);
			nbt.m_128347_("ZettenXp", ZettenXp);
			nbt.m_128379_("captainreached", captainreached);
			nbt.m_128379_("chargeable", chargeable);
			nbt.m_128347_("cooldown", cooldown);
			nbt.m_128379_("death", death);
			nbt.m_128347_("defensestat", defensestat);
			nbt.m_128379_("dungeonexplored", dungeonexplored);
			nbt.m_128347_("entranceexamscore", entranceexamscore);
			nbt.m_128379_("exploredstrongmagicregion", exploredstrongmagicregion);
			nbt.m_128379_("extranceexam", extranceexam);
			nbt.m_128379_("grimoireobtained", grimoireobtained);
			nbt.m_128347_("hellfireincarnatepercentage", hellfireincarnatepercentage);
			nbt.m_128347_("inversion", inversion);
			nbt.m_128347_("invitetick", invitetick);
			nbt.m_128379_("joinedsquad", joinedsquad);
			nbt.m_128347_("kideflect", kideflect);
			nbt.m_128379_("kiobtained", kiobtained);
			nbt.m_128347_("kixp", kixp);
			nbt.m_128379_("knowki", knowki);
			nbt.m_128379_("knowmanaskin", knowmanaskin);
			nbt.m_128379_("knowmanazone", knowmanazone);
			nbt.m_128347_("magicknightrank", magicknightrank);
			nbt.m_128347_("manacost", manacost);
			nbt.m_128379_("manamethodobtained", manamethodobtained);
			nbt.m_128347_("manaregencap", manaregencap);
			nbt.m_128347_("manaregenstat", manaregenstat);
			nbt.m_128379_("manaskinobtained", manaskinobtained);
			nbt.m_128347_("manastat", manastat);
			nbt.m_128379_("manazoneobtained", manazoneobtained);
			nbt.m_128359_("mysquad", mysquad);
			nbt.m_128347_("nevergiveup", nevergiveup);
			nbt.m_128359_("playerinvite", playerinvite);
			nbt.m_128347_("quest1", quest1);
			nbt.m_128347_("questnumber", questnumber);
			nbt.m_128379_("questpicked", questpicked);
			nbt.m_128347_("spelldamage", spelldamage);
			nbt.m_128347_("spelldefense", spelldefense);
			nbt.m_128347_("transformationattackdamage", transformationattackdamage);
			nbt.m_128347_("transformationdamagemultiplier", transformationdamagemultiplier);
			nbt.m_128347_("transformationignorespelldefense", transformationignorespelldefense);
			nbt.m_128347_("transformationspelldamage", transformationspelldamage);
			nbt.m_128347_("transformationspelldefense", transformationspelldefense);
			nbt.m_128379_("ultimatemagicobtained", ultimatemagicobtained);
			nbt.m_128379_("unchargeablecheck", unchargeablecheck);
			nbt.m_128347_("usedmana", usedmana);
			nbt.m_128379_("vicecaptainreached", vicecaptainreached);
			nbt.m_128379_("wizardkingreached", wizardkingreached);
			nbt.m_128379_("zettenobtained", zettenobtained);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast expects a compound tag, which writeNBT produces; a tag of any other type
			// would throw ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			ActiveQuest = nbt.m_128461_("ActiveQuest");
			// Each stack is rebuilt from its nested compound, and a missing compound gives an
			// empty stack.
			ArmorBoots = ItemStack.m_41712_(nbt.m_128469_("ArmorBoots"));
			ArmorChestplate = ItemStack.m_41712_(nbt.m_128469_("ArmorChestplate"));
			ArmorHelmet = ItemStack.m_41712_(nbt.m_128469_("ArmorHelmet"));
			ArmorLeggings = ItemStack.m_41712_(nbt.m_128469_("ArmorLeggings"));
			// Numbers are read as doubles to match the fields, and a missing key reads as 0.
			Character = nbt.m_128459_("Character");
			CurrentMagic = nbt.m_128459_("CurrentMagic");
			CurrentMoveNumber = nbt.m_128459_("CurrentMoveNumber");
			CurrentMoveString = nbt.m_128461_("CurrentMoveString");
			Defense = nbt.m_128459_("Defense");
			DevMode = nbt.m_128471_("DevMode");
			Difficulty = nbt.m_128459_("Difficulty");
			FourleafGrimoire = nbt.m_128471_("FourleafGrimoire");
			Health = nbt.m_128459_("Health");
			LSBxp = nbt.m_128459_("LSBxp");
			Luck = nbt.m_128459_("Luck");
			MagicStage = nbt.m_128461_("MagicStage");
			Mana = nbt.m_128459_("Mana");
			ManaMethod = nbt.m_128459_("ManaMethod");
			ManaRegen = nbt.m_128459_("ManaRegen");
			ManaSkinXp = nbt.m_128459_("ManaSkinXp");
			ManaZoneXp = nbt.m_128459_("ManaZoneXp");
			Maxmana = nbt.m_128459_("Maxmana");
			Merit = nbt.m_128459_("Merit");
			PrimaryMagic = nbt.m_128459_("PrimaryMagic");
			Quest1 = nbt.m_128461_("Quest1");
			SecondMagic = nbt.m_128459_("SecondMagic");
			Speed = nbt.m_128459_("Speed");
			SpellControl = nbt.m_128459_("SpellControl");
			StatPoints = nbt.m_128459_("StatPoints");
			Strength = nbt.m_128459_("Strength");
			ZettenXp = nbt.m_128459_("ZettenXp");
			captainreached = nbt.m_128471_("captainreached");
			chargeable = nbt.m_128471_("chargeable");
			cooldown = nbt.m_128459_("cooldown");
			death = nbt.m_128471_("death");
			defensestat = nbt.m_128459_("defensestat");
			dungeonexplored = nbt.m_128471_("dungeonexplored");
			entranceexamscore = nbt.m_128459_("entranceexamscore");
			exploredstrongmagicregion = nbt.m_128471_("exploredstrongmagicregion");
			extranceexam = nbt.m_128471_("extranceexam");
			grimoireobtained = nbt.m_128471_("grimoireobtained");
			hellfireincarnatepercentage = nbt.m_128459_("hellfireincarnatepercentage");
			inversion = nbt.m_128459_("inversion");
			invitetick = nbt.m_128459_("invitetick");
			joinedsquad = nbt.m_128471_("joinedsquad");
			kideflect = nbt.m_128459_("kideflect");
			kiobtained = nbt.m_128471_("kiobtained");
			kixp = nbt.m_128459_("kixp");
			knowki = nbt.m_128471_("knowki");
			knowmanaskin = nbt.m_128471_("knowmanaskin");
			knowmanazone = nbt.m_128471_("knowmanazone");
			magicknightrank = nbt.m_128459_("magicknightrank");
			manacost = nbt.m_128459_("manacost");
			manamethodobtained = nbt.m_128471_("manamethodobtained");
			manaregencap = nbt.m_128459_("manaregencap");
			manaregenstat = nbt.m_128459_("manaregenstat");
			manaskinobtained = nbt.m_128471_("manaskinobtained");
			manastat = nbt.m_128459_("manastat");
			manazoneobtained = nbt.m_128471_("manazoneobtained");
			mysquad = nbt.m_128461_("mysquad");
			nevergiveup = nbt.m_128459_("nevergiveup");
			playerinvite = nbt.m_128461_("playerinvite");
			quest1 = nbt.m_128459_("quest1");
			questnumber = nbt.m_128459_("questnumber");
			questpicked = nbt.m_128471_("questpicked");
			spelldamage = nbt.m_128459_("spelldamage");
			spelldefense = nbt.m_128459_("spelldefense");
			transformationattackdamage = nbt.m_128459_("transformationattackdamage");
			transformationdamagemultiplier = nbt.m_128459_("transformationdamagemultiplier");
			transformationignorespelldefense = nbt.m_128459_("transformationignorespelldefense");
			transformationspelldamage = nbt.m_128459_("transformationspelldamage");
			transformationspelldefense = nbt.m_128459_("transformationspelldefense");
			ultimatemagicobtained = nbt.m_128471_("ultimatemagicobtained");
			unchargeablecheck = nbt.m_128471_("unchargeablecheck");
			usedmana = nbt.m_128459_("usedmana");
			vicecaptainreached = nbt.m_128471_("vicecaptainreached");
			wizardkingreached = nbt.m_128471_("wizardkingreached");
			zettenobtained = nbt.m_128471_("zettenobtained");
		}
	}

	/**
	 * Carries a whole PlayerVariables from server to client as a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a separate PlayerVariables from the tag, using the same readNBT as
			// loading from disk.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT builds a CompoundTag, so the cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data, and it writes into the local
				// player's capability.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no capability, the values go into a throwaway
					// object and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Values are copied one by one into the existing capability object rather than
					// replacing it, so code holding that object sees the new values; ItemStacks
					// are shared with the decoded message.
					variables.ActiveQuest = message.data.ActiveQuest;
					variables.ArmorBoots = message.data.ArmorBoots;
					variables.ArmorChestplate = message.data.ArmorChestplate;
					variables.ArmorHelmet = message.data.ArmorHelmet;
					variables.ArmorLeggings = message.data.ArmorLeggings;
					variables.Character = message.data.Character;
					variables.CurrentMagic = message.data.CurrentMagic;
					variables.CurrentMoveNumber = message.data.CurrentMoveNumber;
					variables.CurrentMoveString = message.data.CurrentMoveString;
					variables.Defense = message.data.Defense;
					variables.DevMode = message.data.DevMode;
					variables.Difficulty = message.data.Difficulty;
					variables.FourleafGrimoire = message.data.FourleafGrimoire;
					variables.Health = message.data.Health;
					variables.LSBxp = message.data.LSBxp;
					variables.Luck = message.data.Luck;
					variables.MagicStage = message.data.MagicStage;
					variables.Mana = message.data.Mana;
					variables.ManaMethod = message.data.ManaMethod;
					variables.ManaRegen = message.data.ManaRegen;
					variables.ManaSkinXp = message.data.ManaSkinXp;
					variables.ManaZoneXp = message.data.ManaZoneXp;
					variables.Maxmana = message.data.Maxmana;
					variables.Merit = message.data.Merit;
					variables.PrimaryMagic = message.data.PrimaryMagic;
					variables.Quest1 = message.data.Quest1;
					variables.SecondMagic = message.data.SecondMagic;
					variables.Speed = message.data.Speed;
					variables.SpellControl = message.data.SpellControl;
					variables.StatPoints = message.data.StatPoints;
					variables.Strength = message.data.Strength;
					variables.ZettenXp = message.data.ZettenXp;
					variables.captainreached = message.data.captainreached;
					variables.chargeable = message.data.chargeable;
					variables.cooldown = message.data.cooldown;
					variables.death = message.data.death;
					variables.defensestat = message.data.defensestat;
					variables.dungeonexplored = message.data.dungeonexplored;
					variables.entranceexamscore = message.data.entranceexamscore;
					variables.exploredstrongmagicregion = message.data.exploredstrongmagicregion;
					variables.extranceexam = message.data.extranceexam;
					variables.grimoireobtained = message.data.grimoireobtained;
					variables.hellfireincarnatepercentage = message.data.hellfireincarnatepercentage;
					variables.inversion = message.data.inversion;
					variables.invitetick = message.data.invitetick;
					variables.joinedsquad = message.data.joinedsquad;
					variables.kideflect = message.data.kideflect;
					variables.kiobtained = message.data.kiobtained;
					variables.kixp = message.data.kixp;
					variables.knowki = message.data.knowki;
					variables.knowmanaskin = message.data.knowmanaskin;
					variables.knowmanazone = message.data.knowmanazone;
					variables.magicknightrank = message.data.magicknightrank;
					variables.manacost = message.data.manacost;
					variables.manamethodobtained = message.data.manamethodobtained;
					variables.manaregencap = message.data.manaregencap;
					variables.manaregenstat = message.data.manaregenstat;
					variables.manaskinobtained = message.data.manaskinobtained;
					variables.manastat = message.data.manastat;
					variables.manazoneobtained = message.data.manazoneobtained;
					variables.mysquad = message.data.mysquad;
					variables.nevergiveup = message.data.nevergiveup;
					variables.playerinvite = message.data.playerinvite;
					variables.quest1 = message.data.quest1;
					variables.questnumber = message.data.questnumber;
					variables.questpicked = message.data.questpicked;
					variables.spelldamage = message.data.spelldamage;
					variables.spelldefense = message.data.spelldefense;
					variables.transformationattackdamage = message.data.transformationattackdamage;
					variables.transformationdamagemultiplier = message.data.transformationdamagemultiplier;
					variables.transformationignorespelldefense = message.data.transformationignorespelldefense;
					variables.transformationspelldamage = message.data.transformationspelldamage;
					variables.transformationspelldefense = message.data.transformationspelldefense;
					variables.ultimatemagicobtained = message.data.ultimatemagicobtained;
					variables.unchargeablecheck = message.data.unchargeablecheck;
					variables.usedmana = message.data.usedmana;
					variables.vicecaptainreached = message.data.vicecaptainreached;
					variables.wizardkingreached = message.data.wizardkingreached;
					variables.zettenobtained = message.data.zettenobtained;
				}
			});
			// Marked handled at once; the copy runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
