// Stand-in for Minecraft's IVertexBuilder: the sink that a model's vertices are drawn into.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(double x, double y, double z, int packedLight, int packedOverlay);
}
