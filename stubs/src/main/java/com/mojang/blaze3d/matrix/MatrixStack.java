// Stand-in for Minecraft's MatrixStack: a stack of affine transforms, each the 3 rows of a 3x4 matrix.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	/**
	 * Copies only the position matrix; Minecraft's push copies a normal matrix too.
	 */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] origin = transform(x, y, z);
		for (int row = 0; row < 3; row++)
			stack.peek()[row * 4 + 3] = origin[row];
	}

	// turns by angle radians about the x (0), y (1) or z (2) axis
	public void rotate(int axis, float angle) {
		double[] m = stack.peek();
		int i = (axis + 1) % 3, j = (axis + 2) % 3;
		double cos = Math.cos(angle), sin = Math.sin(angle);
		for (int row = 0; row < 3; row++) {
			double a = m[row * 4 + i], b = m[row * 4 + j];
			m[row * 4 + i] = a * cos + b * sin;
			m[row * 4 + j] = b * cos - a * sin;
		}
	}

	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		double[] point = new double[3];
		for (int row = 0; row < 3; row++)
			point[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return point;
	}
}
