// Stand-in for the ad SDK's resource ids that com.bytedance.sdk.openadsdk.component.interaction.R
// reads; the SDK isn't served here and nothing shows its resources, so the values are placeholders.
package e.f;

public final class e_2 {
    public static final int a = 0x7f050000, b = 0x7f050001, c = 0x7f050002, d = 0x7f050003,
            f = 0x7f050004, g = 0x7f050005, h = 0x7f050006, i = 0x7f050007, j = 0x7f050008,
            k = 0x7f050009, l = 0x7f05000a, m = 0x7f05000b, n = 0x7f05000c, o = 0x7f05000d,
            p = 0x7f05000e, q = 0x7f05000f, r = 0x7f050010, s = 0x7f050011, t = 0x7f050012,
            u = 0x7f050013, v = 0x7f050014, w = 0x7f050015, x = 0x7f050016, y = 0x7f050017,
            z = 0x7f050018, A = 0x7f050019, B = 0x7f05001a, C = 0x7f05001b, D = 0x7f05001c,
            E = 0x7f05001d, F = 0x7f05001e, G = 0x7f05001f, H = 0x7f050020, I = 0x7f050021,
            J = 0x7f050022, K = 0x7f050023, L = 0x7f050024, M = 0x7f050025, N = 0x7f050026,
            O = 0x7f050027, R = 0x7f050028, U = 0x7f050029, V = 0x7f05002a, W = 0x7f05002b,
            X = 0x7f05002c, Y = 0x7f05002d, Z = 0x7f05002e, n0 = 0x7f05002f, o0 = 0x7f050030,
            p0 = 0x7f050031, q0 = 0x7f050032, s0 = 0x7f050033, t0 = 0x7f050034, u0 = 0x7f050035,
            v0 = 0x7f050036, w0 = 0x7f050037, x0 = 0x7f050038, y0 = 0x7f050039, z0 = 0x7f05003a,
            A0 = 0x7f05003b, B0 = 0x7f05003c, C0 = 0x7f05003d, D0 = 0x7f05003e, E0 = 0x7f05003f,
            F0 = 0x7f050040, G0 = 0x7f050041, H0 = 0x7f050042, I0 = 0x7f050043, J0 = 0x7f050044,
            K0 = 0x7f050045, L0 = 0x7f050046, M0 = 0x7f050047, N0 = 0x7f050048, O0 = 0x7f050049,
            P0 = 0x7f05004a, Q0 = 0x7f05004b, R0 = 0x7f05004c, S0 = 0x7f05004d, T0 = 0x7f05004e,
            U0 = 0x7f05004f, V0 = 0x7f050050, W0 = 0x7f050051, X0 = 0x7f050052, Y0 = 0x7f050053,
            Z0 = 0x7f050054, a1 = 0x7f050055, b1 = 0x7f050056, c1 = 0x7f050057, d1 = 0x7f050058,
            e1 = 0x7f050059, f1 = 0x7f05005a, j1 = 0x7f05005b, k1 = 0x7f05005c, l1 = 0x7f05005d,
            m1 = 0x7f05005e, n1 = 0x7f05005f, o1 = 0x7f050060, p1 = 0x7f050061, E1 = 0x7f050062,
            F1 = 0x7f050063, G1 = 0x7f050064, H1 = 0x7f050065, I1 = 0x7f050066, J1 = 0x7f050067,
            K1 = 0x7f050068, L1 = 0x7f050069, M1 = 0x7f05006a, N1 = 0x7f05006b, O1 = 0x7f05006c,
            P1 = 0x7f05006d, V1 = 0x7f05006e, W1 = 0x7f05006f, X1 = 0x7f050070, Y1 = 0x7f050071,
            a2 = 0x7f050072, b2 = 0x7f050073, c2 = 0x7f050074, d2 = 0x7f050075, e2 = 0x7f050076,
            f2 = 0x7f050077, g2 = 0x7f050078, h2 = 0x7f050079, i2 = 0x7f05007a, j2 = 0x7f05007b,
            k2 = 0x7f05007c, l2 = 0x7f05007d, m2 = 0x7f05007e, n2 = 0x7f05007f, o2 = 0x7f050080,
            p2 = 0x7f050081, q2 = 0x7f050082, r2 = 0x7f050083, s2 = 0x7f050084, t2 = 0x7f050085,
            u2 = 0x7f050086, v2 = 0x7f050087, w2 = 0x7f050088, z2 = 0x7f050089, A2 = 0x7f05008a,
            B2 = 0x7f05008b, C2 = 0x7f05008c, D2 = 0x7f05008d, E2 = 0x7f05008e, F2 = 0x7f05008f,
            G2 = 0x7f050090, H2 = 0x7f050091, I2 = 0x7f050092, J2 = 0x7f050093;
}
