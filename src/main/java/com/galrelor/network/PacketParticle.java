/*
 * Carries a particle name and a block position from client to server, so that the server's
 * TileEntityParticleBox at that position takes the same particle. toBytes writes the string first
 * and then the position as one long, and fromBytes reads them back in that order. The handler
 * moves its work onto the sending player's world through func_152344_a and returns null, so no
 * reply is sent.
 */
package com.galrelor.network;

import com.galrelor.tileentity.TileEntityParticleBox;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketParticle implements IMessage {

    private BlockPos pos;
    private String particle;

    /**
     * The network layer builds messages through this empty constructor and then fills them with
     * fromBytes.
     */
    public PacketParticle() {
    }

    public PacketParticle(String particle, BlockPos pos) {
        this.particle = particle;
        this.pos = pos;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.particle = ByteBufUtils.readUTF8String(buf);
        this.pos = BlockPos.func_177969_a(buf.readLong());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, particle);
        // toBytes dereferences pos directly, so a message built with a null pos fails when
        // written.
        buf.writeLong(pos.func_177986_g());
    }

    public static class PacketHandler implements IMessageHandler<PacketParticle, IMessage> {

        @Override
        public IMessage onMessage(final PacketParticle message, final MessageContext ctx) {
            // The cast assumes the sender's field_70170_p is a WorldServer, which ties this
            // handler to messages that arrive on the server.
            final IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
            mainThread.func_152344_a(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Received: " + message.particle + " from " + ctx.getServerHandler().field_147369_b.getDisplayNameString());
                    // Stops before any tile entity lookup when pos is null or func_175667_e
                    // reports false for it.
                    if (message.pos == null || !ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(message.pos)) {
                        return;
                    }
                    TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(message.pos);
                    // A missing tile entity is null and fails instanceof, so it is ignored like
                    // any other type.
                    if (!(te instanceof TileEntityParticleBox)) {
                        return;
                    }
                    TileEntityParticleBox tileEntity = (TileEntityParticleBox) te;
                    tileEntity.setParticle(message.particle);
                }
            });
            return null;
        }
    }
}
