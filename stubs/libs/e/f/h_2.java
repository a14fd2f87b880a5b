// Stand-in for the ad SDK's resource ids that com.bytedance.sdk.openadsdk.component.interaction.R
// reads; the SDK isn't served here and nothing shows its resources, so the values are placeholders.
package e.f;

public final class h_2 {
    public static final int a = 0x7f080000, b = 0x7f080001, c = 0x7f080002, d = 0x7f080003,
            e = 0x7f080004, f = 0x7f080005, g = 0x7f080006, h = 0x7f080007, i = 0x7f080008,
            j = 0x7f080009, k = 0x7f08000a, l = 0x7f08000b, m = 0x7f08000c, n = 0x7f08000d,
            o = 0x7f08000e, p = 0x7f08000f, q = 0x7f080010, r = 0x7f080011, s = 0x7f080012,
            t = 0x7f080013, u = 0x7f080014, v = 0x7f080015, w = 0x7f080016, x = 0x7f080017,
            y = 0x7f080018, z = 0x7f080019, A = 0x7f08001a, B = 0x7f08001b, C = 0x7f08001c,
            D = 0x7f08001d, E = 0x7f08001e, F = 0x7f08001f, G = 0x7f080020, H = 0x7f080021,
            I = 0x7f080022, J = 0x7f080023, K = 0x7f080024, L = 0x7f080025, M = 0x7f080026,
            N = 0x7f080027, O = 0x7f080028, P = 0x7f080029, Q = 0x7f08002a, R = 0x7f08002b,
            S = 0x7f08002c, T = 0x7f08002d, U = 0x7f08002e, V = 0x7f08002f, W = 0x7f080030,
            X = 0x7f080031, Y = 0x7f080032, Z = 0x7f080033, a0 = 0x7f080034, b0 = 0x7f080035,
            c0 = 0x7f080036, d0 = 0x7f080037, e0 = 0x7f080038, f0 = 0x7f080039, g0 = 0x7f08003a,
            h0 = 0x7f08003b, i0 = 0x7f08003c, j0 = 0x7f08003d, k0 = 0x7f08003e, l0 = 0x7f08003f,
            m0 = 0x7f080040, n0 = 0x7f080041, o0 = 0x7f080042, p0 = 0x7f080043, q0 = 0x7f080044,
            r0 = 0x7f080045, s0 = 0x7f080046, t0 = 0x7f080047, u0 = 0x7f080048, v0 = 0x7f080049,
            w0 = 0x7f08004a, x0 = 0x7f08004b, y0 = 0x7f08004c, z0 = 0x7f08004d, A0 = 0x7f08004e,
            B0 = 0x7f08004f, C0 = 0x7f080050, D0 = 0x7f080051, E0 = 0x7f080052, F0 = 0x7f080053,
            G0 = 0x7f080054, H0 = 0x7f080055, I0 = 0x7f080056, J0 = 0x7f080057, K0 = 0x7f080058,
            L0 = 0x7f080059, M0 = 0x7f08005a, N0 = 0x7f08005b, O0 = 0x7f08005c, P0 = 0x7f08005d,
            Q0 = 0x7f08005e, R0 = 0x7f08005f, S0 = 0x7f080060, T0 = 0x7f080061, U0 = 0x7f080062,
            V0 = 0x7f080063, W0 = 0x7f080064, X0 = 0x7f080065, Y0 = 0x7f080066, Z0 = 0x7f080067,
            a1 = 0x7f080068, b1 = 0x7f080069, c1 = 0x7f08006a, d1 = 0x7f08006b, e1 = 0x7f08006c,
            f1 = 0x7f08006d, g1 = 0x7f08006e, h1 = 0x7f08006f, i1 = 0x7f080070, j1 = 0x7f080071,
            k1 = 0x7f080072, l1 = 0x7f080073, m1 = 0x7f080074, n1 = 0x7f080075, o1 = 0x7f080076,
            p1 = 0x7f080077, q1 = 0x7f080078, r1 = 0x7f080079, s1 = 0x7f08007a, t1 = 0x7f08007b,
            u1 = 0x7f08007c;
}
