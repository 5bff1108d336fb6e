// Stand-in for Minecraft's PlayerAdvancements (host game, not served by any registry): one player's advancement progress; completing one posts AdvancementEvent.AdvancementEarnEvent.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerAdvancementManager manager;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerAdvancementManager manager, ServerPlayer player) {
		this.manager = manager;
		this.player = player;
	}

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress();
			p.m_8198_(advancement.m_138325_(), advancement.m_138329_());
			progress.put(advancement, p);
		}
		return p;
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return m_135996_(advancement);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// Earning a completed advancement only posts the event here, whereas the game also grants
		// the advancement's rewards and may announce it in chat.
		if (!wasDone && p.m_8193_() && player != null)
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		return true;
	}

	public boolean award(Advancement advancement, String criterion) {
		return m_135988_(advancement, criterion);
	}

	public boolean m_135998_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8209_(criterion);
	}
}
