// Stand-in for the game's living entity: a position, a facing and a box, set by the host.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public double x, y, z;
    public float yaw, pitch;
    /**
     * Every entity gets the player's eye height and size here unless the host sets them; the game
     * gives each entity type its own.
     */
    public float eyeHeight = 1.62f, width = 0.6f, height = 1.8f;
    public boolean alive = true, sprinting;

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float m_6080_() {
        return yaw;
    }

    public Vec3 m_20154_() {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public float m_20192_() {
        return eyeHeight;
    }

    public float m_20205_() {
        return width;
    }

    public float m_20206_() {
        return height;
    }

    public AABB m_20191_() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public boolean m_6084_() {
        return alive;
    }

    public boolean m_20142_() {
        return sprinting;
    }
}
