// Stand-in for the ad SDK's resource ids that com.bytedance.sdk.openadsdk.component.interaction.R
// reads; the SDK isn't served here and nothing shows its resources, so the values are placeholders.
package e.f;

public final class b {
    public static final int a = 0x7f020000, b = 0x7f020001, c = 0x7f020002, d = 0x7f020003,
            e = 0x7f020004, f = 0x7f020005, g = 0x7f020006, h = 0x7f020007, i = 0x7f020008,
            j = 0x7f020009, k = 0x7f02000a, l = 0x7f02000b, m = 0x7f02000c, n = 0x7f02000d,
            o = 0x7f02000e, p = 0x7f02000f, q = 0x7f020010, r = 0x7f020011, s = 0x7f020012,
            t = 0x7f020013, u = 0x7f020014, v = 0x7f020015, w = 0x7f020016, x = 0x7f020017,
            y = 0x7f020018, z = 0x7f020019, A = 0x7f02001a, B = 0x7f02001b, C = 0x7f02001c,
            D = 0x7f02001d, E = 0x7f02001e, F = 0x7f02001f, G = 0x7f020020, H = 0x7f020021,
            I = 0x7f020022, J = 0x7f020023, K = 0x7f020024, L = 0x7f020025, M = 0x7f020026,
            N = 0x7f020027, O = 0x7f020028, P = 0x7f020029, Q = 0x7f02002a, R = 0x7f02002b,
            S = 0x7f02002c, T = 0x7f02002d, U = 0x7f02002e, V = 0x7f02002f, W = 0x7f020030,
            X = 0x7f020031, Y = 0x7f020032, Z = 0x7f020033, a0 = 0x7f020034, b0 = 0x7f020035;
}
