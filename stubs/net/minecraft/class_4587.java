// Stand-in for Minecraft's MatrixStack: a stack of 4x4 transforms (row-major).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Only the position transform is kept here; Minecraft's stack also carries a normal matrix in each
 * entry.
 */
public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>(List.of(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}));

    public void method_22903() { stack.push(stack.peek().clone()); }

    public void method_22909() { stack.pop(); }

    public void method_22904(double x, double y, double z) {
        multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    public void method_22905(float x, float y, float z) {
        multiply(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    public void method_22907(class_1158 quaternion) {
        float c = (float) Math.cos(quaternion.radians);
        float s = (float) Math.sin(quaternion.radians);
        float t = 1 - c;
        float x = quaternion.axis.x, y = quaternion.axis.y, z = quaternion.axis.z;
        multiply(new float[]{t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0,
                t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
                t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0, 0, 0, 0, 1});
    }

    private void multiply(float[] m) {
        float[] a = stack.pop();
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) {
                    r[i * 4 + j] += a[i * 4 + k] * m[k * 4 + j];
                }
            }
        }
        stack.push(r);
    }

    public int depth() { return stack.size(); }

    /** The scale the top transform applies along x. */
    public float scaleX() {
        float[] m = stack.peek();
        return (float) Math.sqrt(m[0] * m[0] + m[4] * m[4] + m[8] * m[8]);
    }
}
