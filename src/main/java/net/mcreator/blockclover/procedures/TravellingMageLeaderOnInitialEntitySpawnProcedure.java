/*
 * Picks a travel destination for an entity on the server by running a locate command for one of
 * three structures and storing the result in the entity's persistent data. The command's chat
 * output is captured as a string, the bracketed coordinates are cut out and parsed, and a y value
 * is found by probing the column downward from 200. The keys travellingx, travellingy,
 * travellingz, destination and fail are read back by the right-click procedure. A streak of failed
 * searches is counted in fail, and an entity whose streak has reached five is discarded instead of
 * searching again. Unless it is discarded, the entity is also put on the dark_green team.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class TravellingMageLeaderOnInitialEntitySpawnProcedure {
	/**
	 * Returns at once on a null entity; x, y and z are where the locate command is run from, and
	 * world must be a ServerLevel for any command to run at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ytravelling = 0;
		String locate = "";
		// All work happens only when this check is false; the discard branch below repeats the
		// same check before acting.
		if (!world.m_5776_()) {
			// fail counts searches in a row that found nothing; at 5 or more the entity is
			// discarded instead of searching again.
			if (!(entity.getPersistentData().m_128459_("fail") >= 5)) {
				// Each else-if draws a new random number, so a run can match no branch, for
				// example 2 at the first check, 1 at the second and 1 at the third; then no search
				// runs, fail is unchanged and only the team step follows.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					locate = new Object() {
						// Runs the command as if typed at pos with permission level 4 and returns
						// all text it printed, joined with no separator.
						public String getResult(LevelAccessor world, Vec3 pos, String _command) {
							StringBuilder _result = new StringBuilder();
							if (world instanceof ServerLevel _level) {
								CommandSource _dataConsumer = new CommandSource() {
									// Every message the command sends to this source is appended
									// to _result; the boolean methods below return the flags that
									// decide which output reaches it.
									public void m_213846_(Component message) {
										_result.append(message.getString());
									}

									public boolean m_6999_() {
										return true;
									}

									public boolean m_7028_() {
										return true;
									}

									public boolean m_6102_() {
										return false;
									}
								};
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(_dataConsumer, pos, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null),
										_command);
							}
							return _result.toString();
						}
					}.getResult(world, new Vec3(x, y, z), "/locate structure minecraft:village_plains");
					// Any output containing "not" counts as a failed search; otherwise the text is
					// taken to hold coordinates inside square brackets.
					if (!locate.contains("not")) {
						// x is the text between the first "[" and the first comma, trimmed and
						// parsed; for output holding "[120, ~, -340]" this stores 120.0, and text
						// that does not parse stores 0.
						entity.getPersistentData().m_128347_("travellingx", (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(locate.substring(locate.indexOf("[") + "[".length(), locate.indexOf(",")))));
						// z is the text after the last comma up to "]", so the same example stores
						// -340.0.
						entity.getPersistentData().m_128347_("travellingz", (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(locate.substring(locate.lastIndexOf(",") + ",".length(), locate.indexOf("]")))));
						ytravelling = 200;
						// Probes the column at the stored x and z from y 200 down, one block per
						// failed check, so y 200 through -99 can be tried; once both checks pass,
						// ytravelling stops changing and later passes rewrite the same
						// travellingy. If no y passes, travellingy is not written.
						for (int index0 = 0; index0 < 300; index0++) {
							if (world.m_46861_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("travellingx"), ytravelling,
									entity.getPersistentData().m_128459_("travellingz")))
									&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("travellingx"), ytravelling,
											entity.getPersistentData().m_128459_("travellingz"))).m_60815_()) {
								entity.getPersistentData().m_128347_("travellingy", ytravelling);
							} else {
								ytravelling = (ytravelling - 1);
							}
						}
						entity.getPersistentData().m_128359_("destination", "Village");
						// A successful search resets the failure streak to zero.
						entity.getPersistentData().m_128347_("fail", 0);
					} else {
						// A failed search adds one to the streak tested at the top, so five failed
						// calls in a row lead to the discard branch on the next call.
						entity.getPersistentData().m_128347_("fail", (entity.getPersistentData().m_128459_("fail") + 1));
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					// Same capture, parse and probe as the village branch, aimed at the mod's
					// entrance_exam structure.
					locate = new Object() {
						public String getResult(LevelAccessor world, Vec3 pos, String _command) {
							StringBuilder _result = new StringBuilder();
							if (world instanceof ServerLevel _level) {
								CommandSource _dataConsumer = new CommandSource() {
									public void m_213846_(Component message) {
										_result.append(message.getString());
									}

									public boolean m_6999_() {
										return true;
									}

									public boolean m_7028_() {
										return true;
									}

									public boolean m_6102_() {
										return false;
									}
								};
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(_dataConsumer, pos, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null),
										_command);
							}
							return _result.toString();
						}
					}.getResult(world, new Vec3(x, y, z), "/locate structure blockclover:entrance_exam");
					if (!locate.contains("not")) {
						entity.getPersistentData().m_128347_("travellingx", (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(locate.substring(locate.indexOf("[") + "[".length(), locate.indexOf(",")))));
						entity.getPersistentData().m_128347_("travellingz", (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(locate.substring(locate.lastIndexOf(",") + ",".length(), locate.indexOf("]")))));
						ytravelling = 200;
						for (int index1 = 0; index1 < 300; index1++) {
							if (world.m_46861_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("travellingx"), ytravelling,
									entity.getPersistentData().m_128459_("travellingz")))
									&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("travellingx"), ytravelling,
											entity.getPersistentData().m_128459_("travellingz"))).m_60815_()) {
								entity.getPersistentData().m_128347_("travellingy", ytravelling);
							} else {
								ytravelling = (ytravelling - 1);
							}
						}
						entity.getPersistentData().m_128359_("destination", "Entrance Exam");
						entity.getPersistentData().m_128347_("fail", 0);
					} else {
						entity.getPersistentData().m_128347_("fail", (entity.getPersistentData().m_128459_("fail") + 1));
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
					// Same capture, parse and probe again, aimed at the desert pyramid.
					locate = new Object() {
						public String getResult(LevelAccessor world, Vec3 pos, String _command) {
							StringBuilder _result = new StringBuilder();
							if (world instanceof ServerLevel _level) {
								CommandSource _dataConsumer = new CommandSource() {
									public void m_213846_(Component message) {
										_result.append(message.getString());
									}

									public boolean m_6999_() {
										return true;
									}

									public boolean m_7028_() {
										return true;
									}

									public boolean m_6102_() {
										return false;
									}
								};
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(_dataConsumer, pos, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null),
										_command);
							}
							return _result.toString();
						}
					}.getResult(world, new Vec3(x, y, z), "/locate structure minecraft:desert_pyramid");
					if (!locate.contains("not")) {
						entity.getPersistentData().m_128347_("travellingx", (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(locate.substring(locate.indexOf("[") + "[".length(), locate.indexOf(",")))));
						entity.getPersistentData().m_128347_("travellingz", (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(locate.substring(locate.lastIndexOf(",") + ",".length(), locate.indexOf("]")))));
						ytravelling = 200;
						for (int index2 = 0; index2 < 300; index2++) {
							if (world.m_46861_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("travellingx"), ytravelling,
									entity.getPersistentData().m_128459_("travellingz")))
									&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("travellingx"), ytravelling,
											entity.getPersistentData().m_128459_("travellingz"))).m_60815_()) {
								entity.getPersistentData().m_128347_("travellingy", ytravelling);
							} else {
								ytravelling = (ytravelling - 1);
							}
						}
						entity.getPersistentData().m_128359_("destination", "Desert Pyramid");
						entity.getPersistentData().m_128347_("fail", 0);
					} else {
						entity.getPersistentData().m_128347_("fail", (entity.getPersistentData().m_128459_("fail") + 1));
					}
				}
				{
					// Runs whether or not a search happened; the entity joins only if the
					// dark_green team already exists, players under their profile name and other
					// entities under their UUID string.
					Entity _entityTeam = entity;
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("dark_green");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player)
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						else
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
					}
				}
			} else {
				{
					// Reached only when the failure streak is 5 or more.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
			}
		}
	}
}
