// Stand-in for FML 1.8's load stage event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
