/*
 * On a 30% roll, strikes two lightning bolts 5 blocks on either side of the given position along
 * the z axis. It then queues the same pair three more times, with delays of 10, 15 and 20 passed
 * to InsanePowersMod.queueServerWork. That gives up to eight bolts per call, and bolts only spawn
 * when the level is a ServerLevel.
 */
package net.mcreator.insanepowers.procedures;

import net.mcreator.insanepowers.InsanePowersMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DarkSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random is uniform in [0, 1), so values below 0.3 give a 30% chance. Otherwise the
		// call does nothing.
		if (Math.random() < 0.3) {
			// Each bolt checks for a ServerLevel on its own, and any other level type skips it.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The offset is added before flooring. For example, z 10.4 gives block 15 for the
				// +5 bolt and block 5 for the -5 bolt.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 5)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 5)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// The lambda captures world and the original coordinates, so every later pair lands
			// where the hit happened, even if the target moves.
			InsanePowersMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			});
			// Queued at the same moment as the first repeat, only with a larger delay, so the
			// pairs arrive in order 10, 15, 20.
			InsanePowersMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			});
			// Last repeat. After it, no more work is queued for this hit.
			InsanePowersMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 5)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
