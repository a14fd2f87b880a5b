// Stand-in for the ad SDK's resource ids that com.bytedance.sdk.openadsdk.component.interaction.R
// reads; the SDK isn't served here and nothing shows its resources, so the values are placeholders.
package e.f;

public final class g_2 {
    public static final int t = 0x7f070000, u = 0x7f070001, v = 0x7f070002, w = 0x7f070003,
            x = 0x7f070004, y = 0x7f070005, z = 0x7f070006, A = 0x7f070007, B = 0x7f070008,
            C = 0x7f070009, D = 0x7f07000a, E = 0x7f07000b, F = 0x7f07000c, G = 0x7f07000d,
            H = 0x7f07000e, I = 0x7f07000f, J = 0x7f070010, K = 0x7f070011, L = 0x7f070012,
            M = 0x7f070013, N = 0x7f070014, O = 0x7f070015, P = 0x7f070016, Q = 0x7f070017,
            R = 0x7f070018, S = 0x7f070019, T = 0x7f07001a, U = 0x7f07001b, V = 0x7f07001c,
            W = 0x7f07001d, X = 0x7f07001e, Y = 0x7f07001f, Z = 0x7f070020, a0 = 0x7f070021,
            b0 = 0x7f070022, l0 = 0x7f070023, m0 = 0x7f070024, n0 = 0x7f070025, o0 = 0x7f070026,
            p0 = 0x7f070027, q0 = 0x7f070028, r0 = 0x7f070029, s0 = 0x7f07002a, u0 = 0x7f07002b,
            v0 = 0x7f07002c, z0 = 0x7f07002d, A0 = 0x7f07002e, B0 = 0x7f07002f, C0 = 0x7f070030,
            D0 = 0x7f070031, E0 = 0x7f070032;
}
