package com.valsafen.android.internal.qs;

import com.valsafen.android.internal.hiltdeps.a1;
import com.valsafen.android.internal.hiltdeps.a2;
import com.valsafen.android.internal.hiltdeps.a3;
import com.valsafen.android.internal.hiltdeps.a4;
import com.valsafen.android.internal.hiltdeps.a5;
import com.valsafen.android.internal.hiltdeps.a6;
import com.valsafen.android.internal.hiltdeps.a7;
import com.valsafen.android.internal.hiltdeps.a8;
import com.valsafen.android.internal.hiltdeps.a9;
import com.valsafen.android.internal.hiltdeps.aa;
import com.valsafen.android.internal.hiltdeps.ab;
import com.valsafen.android.internal.hiltdeps.b1;
import com.valsafen.android.internal.hiltdeps.b2;
import com.valsafen.android.internal.hiltdeps.b3;
import com.valsafen.android.internal.hiltdeps.b4;
import com.valsafen.android.internal.hiltdeps.b5;
import com.valsafen.android.internal.hiltdeps.b6;
import com.valsafen.android.internal.hiltdeps.b7;
import com.valsafen.android.internal.hiltdeps.b8;
import com.valsafen.android.internal.hiltdeps.b9;
import com.valsafen.android.internal.hiltdeps.ba;
import com.valsafen.android.internal.hiltdeps.bb;
import com.valsafen.android.internal.hiltdeps.c0;
import com.valsafen.android.internal.hiltdeps.c1;
import com.valsafen.android.internal.hiltdeps.c2;
import com.valsafen.android.internal.hiltdeps.c3;
import com.valsafen.android.internal.hiltdeps.c4;
import com.valsafen.android.internal.hiltdeps.c5;
import com.valsafen.android.internal.hiltdeps.c6;
import com.valsafen.android.internal.hiltdeps.c7;
import com.valsafen.android.internal.hiltdeps.c8;
import com.valsafen.android.internal.hiltdeps.c9;
import com.valsafen.android.internal.hiltdeps.ca;
import com.valsafen.android.internal.hiltdeps.cb;
import com.valsafen.android.internal.hiltdeps.d0;
import com.valsafen.android.internal.hiltdeps.d1;
import com.valsafen.android.internal.hiltdeps.d2;
import com.valsafen.android.internal.hiltdeps.d3;
import com.valsafen.android.internal.hiltdeps.d4;
import com.valsafen.android.internal.hiltdeps.d5;
import com.valsafen.android.internal.hiltdeps.d6;
import com.valsafen.android.internal.hiltdeps.d7;
import com.valsafen.android.internal.hiltdeps.d8;
import com.valsafen.android.internal.hiltdeps.d9;
import com.valsafen.android.internal.hiltdeps.da;
import com.valsafen.android.internal.hiltdeps.db;
import com.valsafen.android.internal.hiltdeps.e0;
import com.valsafen.android.internal.hiltdeps.e1;
import com.valsafen.android.internal.hiltdeps.e2;
import com.valsafen.android.internal.hiltdeps.e3;
import com.valsafen.android.internal.hiltdeps.e4;
import com.valsafen.android.internal.hiltdeps.e5;
import com.valsafen.android.internal.hiltdeps.e6;
import com.valsafen.android.internal.hiltdeps.e7;
import com.valsafen.android.internal.hiltdeps.e8;
import com.valsafen.android.internal.hiltdeps.e9;
import com.valsafen.android.internal.hiltdeps.ea;
import com.valsafen.android.internal.hiltdeps.eb;
import com.valsafen.android.internal.hiltdeps.f0;
import com.valsafen.android.internal.hiltdeps.f1;
import com.valsafen.android.internal.hiltdeps.f2;
import com.valsafen.android.internal.hiltdeps.f3;
import com.valsafen.android.internal.hiltdeps.f4;
import com.valsafen.android.internal.hiltdeps.f5;
import com.valsafen.android.internal.hiltdeps.f6;
import com.valsafen.android.internal.hiltdeps.f7;
import com.valsafen.android.internal.hiltdeps.f8;
import com.valsafen.android.internal.hiltdeps.f9;
import com.valsafen.android.internal.hiltdeps.fa;
import com.valsafen.android.internal.hiltdeps.fb;
import com.valsafen.android.internal.hiltdeps.g0;
import com.valsafen.android.internal.hiltdeps.g1;
import com.valsafen.android.internal.hiltdeps.g2;
import com.valsafen.android.internal.hiltdeps.g3;
import com.valsafen.android.internal.hiltdeps.g4;
import com.valsafen.android.internal.hiltdeps.g5;
import com.valsafen.android.internal.hiltdeps.g6;
import com.valsafen.android.internal.hiltdeps.g7;
import com.valsafen.android.internal.hiltdeps.g8;
import com.valsafen.android.internal.hiltdeps.g9;
import com.valsafen.android.internal.hiltdeps.ga;
import com.valsafen.android.internal.hiltdeps.gb;
import com.valsafen.android.internal.hiltdeps.h0;
import com.valsafen.android.internal.hiltdeps.h1;
import com.valsafen.android.internal.hiltdeps.h2;
import com.valsafen.android.internal.hiltdeps.h3;
import com.valsafen.android.internal.hiltdeps.h4;
import com.valsafen.android.internal.hiltdeps.h5;
import com.valsafen.android.internal.hiltdeps.h6;
import com.valsafen.android.internal.hiltdeps.h7;
import com.valsafen.android.internal.hiltdeps.h8;
import com.valsafen.android.internal.hiltdeps.h9;
import com.valsafen.android.internal.hiltdeps.ha;
import com.valsafen.android.internal.hiltdeps.hb;
import com.valsafen.android.internal.hiltdeps.i0;
import com.valsafen.android.internal.hiltdeps.i1;
import com.valsafen.android.internal.hiltdeps.i2;
import com.valsafen.android.internal.hiltdeps.i3;
import com.valsafen.android.internal.hiltdeps.i4;
import com.valsafen.android.internal.hiltdeps.i5;
import com.valsafen.android.internal.hiltdeps.i6;
import com.valsafen.android.internal.hiltdeps.i7;
import com.valsafen.android.internal.hiltdeps.i8;
import com.valsafen.android.internal.hiltdeps.i9;
import com.valsafen.android.internal.hiltdeps.ia;
import com.valsafen.android.internal.hiltdeps.ib;
import com.valsafen.android.internal.hiltdeps.j0;
import com.valsafen.android.internal.hiltdeps.j1;
import com.valsafen.android.internal.hiltdeps.j2;
import com.valsafen.android.internal.hiltdeps.j3;
import com.valsafen.android.internal.hiltdeps.j4;
import com.valsafen.android.internal.hiltdeps.j5;
import com.valsafen.android.internal.hiltdeps.j6;
import com.valsafen.android.internal.hiltdeps.j7;
import com.valsafen.android.internal.hiltdeps.j8;
import com.valsafen.android.internal.hiltdeps.j9;
import com.valsafen.android.internal.hiltdeps.ja;
import com.valsafen.android.internal.hiltdeps.jb;
import com.valsafen.android.internal.hiltdeps.k0;
import com.valsafen.android.internal.hiltdeps.k1;
import com.valsafen.android.internal.hiltdeps.k2;
import com.valsafen.android.internal.hiltdeps.k3;
import com.valsafen.android.internal.hiltdeps.k4;
import com.valsafen.android.internal.hiltdeps.k5;
import com.valsafen.android.internal.hiltdeps.k6;
import com.valsafen.android.internal.hiltdeps.k7;
import com.valsafen.android.internal.hiltdeps.k8;
import com.valsafen.android.internal.hiltdeps.k9;
import com.valsafen.android.internal.hiltdeps.ka;
import com.valsafen.android.internal.hiltdeps.kb;
import com.valsafen.android.internal.hiltdeps.l0;
import com.valsafen.android.internal.hiltdeps.l1;
import com.valsafen.android.internal.hiltdeps.l2;
import com.valsafen.android.internal.hiltdeps.l3;
import com.valsafen.android.internal.hiltdeps.l4;
import com.valsafen.android.internal.hiltdeps.l5;
import com.valsafen.android.internal.hiltdeps.l6;
import com.valsafen.android.internal.hiltdeps.l7;
import com.valsafen.android.internal.hiltdeps.l8;
import com.valsafen.android.internal.hiltdeps.l9;
import com.valsafen.android.internal.hiltdeps.la;
import com.valsafen.android.internal.hiltdeps.lb;
import com.valsafen.android.internal.hiltdeps.m0;
import com.valsafen.android.internal.hiltdeps.m1;
import com.valsafen.android.internal.hiltdeps.m2;
import com.valsafen.android.internal.hiltdeps.m3;
import com.valsafen.android.internal.hiltdeps.m4;
import com.valsafen.android.internal.hiltdeps.m5;
import com.valsafen.android.internal.hiltdeps.m6;
import com.valsafen.android.internal.hiltdeps.m7;
import com.valsafen.android.internal.hiltdeps.m8;
import com.valsafen.android.internal.hiltdeps.m9;
import com.valsafen.android.internal.hiltdeps.ma;
import com.valsafen.android.internal.hiltdeps.mb;
import com.valsafen.android.internal.hiltdeps.n0;
import com.valsafen.android.internal.hiltdeps.n1;
import com.valsafen.android.internal.hiltdeps.n2;
import com.valsafen.android.internal.hiltdeps.n3;
import com.valsafen.android.internal.hiltdeps.n4;
import com.valsafen.android.internal.hiltdeps.n5;
import com.valsafen.android.internal.hiltdeps.n6;
import com.valsafen.android.internal.hiltdeps.n7;
import com.valsafen.android.internal.hiltdeps.n8;
import com.valsafen.android.internal.hiltdeps.n9;
import com.valsafen.android.internal.hiltdeps.na;
import com.valsafen.android.internal.hiltdeps.o0;
import com.valsafen.android.internal.hiltdeps.o1;
import com.valsafen.android.internal.hiltdeps.o2;
import com.valsafen.android.internal.hiltdeps.o3;
import com.valsafen.android.internal.hiltdeps.o4;
import com.valsafen.android.internal.hiltdeps.o5;
import com.valsafen.android.internal.hiltdeps.o6;
import com.valsafen.android.internal.hiltdeps.o7;
import com.valsafen.android.internal.hiltdeps.o8;
import com.valsafen.android.internal.hiltdeps.o9;
import com.valsafen.android.internal.hiltdeps.oa;
import com.valsafen.android.internal.hiltdeps.p0;
import com.valsafen.android.internal.hiltdeps.p1;
import com.valsafen.android.internal.hiltdeps.p2;
import com.valsafen.android.internal.hiltdeps.p3;
import com.valsafen.android.internal.hiltdeps.p4;
import com.valsafen.android.internal.hiltdeps.p5;
import com.valsafen.android.internal.hiltdeps.p6;
import com.valsafen.android.internal.hiltdeps.p7;
import com.valsafen.android.internal.hiltdeps.p8;
import com.valsafen.android.internal.hiltdeps.p9;
import com.valsafen.android.internal.hiltdeps.pa;
import com.valsafen.android.internal.hiltdeps.q0;
import com.valsafen.android.internal.hiltdeps.q1;
import com.valsafen.android.internal.hiltdeps.q2;
import com.valsafen.android.internal.hiltdeps.q3;
import com.valsafen.android.internal.hiltdeps.q4;
import com.valsafen.android.internal.hiltdeps.q5;
import com.valsafen.android.internal.hiltdeps.q6;
import com.valsafen.android.internal.hiltdeps.q7;
import com.valsafen.android.internal.hiltdeps.q8;
import com.valsafen.android.internal.hiltdeps.q9;
import com.valsafen.android.internal.hiltdeps.qa;
import com.valsafen.android.internal.hiltdeps.r0;
import com.valsafen.android.internal.hiltdeps.r1;
import com.valsafen.android.internal.hiltdeps.r2;
import com.valsafen.android.internal.hiltdeps.r3;
import com.valsafen.android.internal.hiltdeps.r4;
import com.valsafen.android.internal.hiltdeps.r5;
import com.valsafen.android.internal.hiltdeps.r6;
import com.valsafen.android.internal.hiltdeps.r7;
import com.valsafen.android.internal.hiltdeps.r8;
import com.valsafen.android.internal.hiltdeps.r9;
import com.valsafen.android.internal.hiltdeps.ra;
import com.valsafen.android.internal.hiltdeps.s0;
import com.valsafen.android.internal.hiltdeps.s1;
import com.valsafen.android.internal.hiltdeps.s2;
import com.valsafen.android.internal.hiltdeps.s3;
import com.valsafen.android.internal.hiltdeps.s4;
import com.valsafen.android.internal.hiltdeps.s5;
import com.valsafen.android.internal.hiltdeps.s6;
import com.valsafen.android.internal.hiltdeps.s7;
import com.valsafen.android.internal.hiltdeps.s8;
import com.valsafen.android.internal.hiltdeps.s9;
import com.valsafen.android.internal.hiltdeps.sa;
import com.valsafen.android.internal.hiltdeps.t0;
import com.valsafen.android.internal.hiltdeps.t1;
import com.valsafen.android.internal.hiltdeps.t2;
import com.valsafen.android.internal.hiltdeps.t3;
import com.valsafen.android.internal.hiltdeps.t4;
import com.valsafen.android.internal.hiltdeps.t5;
import com.valsafen.android.internal.hiltdeps.t6;
import com.valsafen.android.internal.hiltdeps.t7;
import com.valsafen.android.internal.hiltdeps.t8;
import com.valsafen.android.internal.hiltdeps.t9;
import com.valsafen.android.internal.hiltdeps.ta;
import com.valsafen.android.internal.hiltdeps.u0;
import com.valsafen.android.internal.hiltdeps.u1;
import com.valsafen.android.internal.hiltdeps.u2;
import com.valsafen.android.internal.hiltdeps.u3;
import com.valsafen.android.internal.hiltdeps.u4;
import com.valsafen.android.internal.hiltdeps.u5;
import com.valsafen.android.internal.hiltdeps.u6;
import com.valsafen.android.internal.hiltdeps.u7;
import com.valsafen.android.internal.hiltdeps.u8;
import com.valsafen.android.internal.hiltdeps.u9;
import com.valsafen.android.internal.hiltdeps.ua;
import com.valsafen.android.internal.hiltdeps.v0;
import com.valsafen.android.internal.hiltdeps.v1;
import com.valsafen.android.internal.hiltdeps.v2;
import com.valsafen.android.internal.hiltdeps.v3;
import com.valsafen.android.internal.hiltdeps.v4;
import com.valsafen.android.internal.hiltdeps.v5;
import com.valsafen.android.internal.hiltdeps.v6;
import com.valsafen.android.internal.hiltdeps.v7;
import com.valsafen.android.internal.hiltdeps.v8;
import com.valsafen.android.internal.hiltdeps.v9;
import com.valsafen.android.internal.hiltdeps.va;
import com.valsafen.android.internal.hiltdeps.w0;
import com.valsafen.android.internal.hiltdeps.w1;
import com.valsafen.android.internal.hiltdeps.w2;
import com.valsafen.android.internal.hiltdeps.w3;
import com.valsafen.android.internal.hiltdeps.w4;
import com.valsafen.android.internal.hiltdeps.w5;
import com.valsafen.android.internal.hiltdeps.w6;
import com.valsafen.android.internal.hiltdeps.w7;
import com.valsafen.android.internal.hiltdeps.w8;
import com.valsafen.android.internal.hiltdeps.w9;
import com.valsafen.android.internal.hiltdeps.wa;
import com.valsafen.android.internal.hiltdeps.x0;
import com.valsafen.android.internal.hiltdeps.x1;
import com.valsafen.android.internal.hiltdeps.x2;
import com.valsafen.android.internal.hiltdeps.x3;
import com.valsafen.android.internal.hiltdeps.x4;
import com.valsafen.android.internal.hiltdeps.x5;
import com.valsafen.android.internal.hiltdeps.x6;
import com.valsafen.android.internal.hiltdeps.x7;
import com.valsafen.android.internal.hiltdeps.x8;
import com.valsafen.android.internal.hiltdeps.x9;
import com.valsafen.android.internal.hiltdeps.xa;
import com.valsafen.android.internal.hiltdeps.y0;
import com.valsafen.android.internal.hiltdeps.y1;
import com.valsafen.android.internal.hiltdeps.y2;
import com.valsafen.android.internal.hiltdeps.y3;
import com.valsafen.android.internal.hiltdeps.y4;
import com.valsafen.android.internal.hiltdeps.y5;
import com.valsafen.android.internal.hiltdeps.y6;
import com.valsafen.android.internal.hiltdeps.y7;
import com.valsafen.android.internal.hiltdeps.y8;
import com.valsafen.android.internal.hiltdeps.y9;
import com.valsafen.android.internal.hiltdeps.ya;
import com.valsafen.android.internal.hiltdeps.z0;
import com.valsafen.android.internal.hiltdeps.z1;
import com.valsafen.android.internal.hiltdeps.z2;
import com.valsafen.android.internal.hiltdeps.z3;
import com.valsafen.android.internal.hiltdeps.z4;
import com.valsafen.android.internal.hiltdeps.z5;
import com.valsafen.android.internal.hiltdeps.z6;
import com.valsafen.android.internal.hiltdeps.z7;
import com.valsafen.android.internal.hiltdeps.z8;
import com.valsafen.android.internal.hiltdeps.z9;
import com.valsafen.android.internal.hiltdeps.za;

// Marker that lists every module, entry point and component definition of the component tree.
@dagger.hilt.internal.componenttreedeps.ComponentTreeDeps(aggregatedDeps = {com.valsafen.android.internal.md0.a.class,
        com.valsafen.android.internal.md0.b.class, com.valsafen.android.internal.md0.c.class,
        com.valsafen.android.internal.md0.d.class, com.valsafen.android.internal.md0.e.class,
        com.valsafen.android.internal.md0.f.class, com.valsafen.android.internal.md0.g.class,
        com.valsafen.android.internal.md0.h.class, com.valsafen.android.internal.md0.i.class,
        com.valsafen.android.internal.md0.j.class, com.valsafen.android.internal.md0.k.class,
        com.valsafen.android.internal.md0.l.class, com.valsafen.android.internal.md0.m.class,
        com.valsafen.android.internal.md0.n.class, com.valsafen.android.internal.md0.o.class,
        com.valsafen.android.internal.md0.p.class, com.valsafen.android.internal.md0.q.class,
        com.valsafen.android.internal.md0.r.class, com.valsafen.android.internal.md0.s.class,
        com.valsafen.android.internal.md0.t.class, com.valsafen.android.internal.md0.u.class,
        com.valsafen.android.internal.md0.v.class, com.valsafen.android.internal.md0.w.class,
        com.valsafen.android.internal.md0.x.class, com.valsafen.android.internal.md0.y.class,
        com.valsafen.android.internal.md0.z.class, com.valsafen.android.internal.md0.a0.class,
        com.valsafen.android.internal.md0.b0.class, c0.class, d0.class, e0.class, f0.class, g0.class, h0.class,
        i0.class, j0.class, k0.class, l0.class, m0.class, n0.class, o0.class, p0.class, q0.class, r0.class, s0.class,
        t0.class, u0.class, v0.class, w0.class, x0.class, y0.class, z0.class, a1.class, b1.class, c1.class, d1.class,
        e1.class, f1.class, g1.class, h1.class, i1.class, j1.class, k1.class, l1.class, m1.class, n1.class, o1.class,
        p1.class, q1.class, r1.class, s1.class, t1.class, u1.class, v1.class, w1.class, x1.class, y1.class, z1.class,
        a2.class, b2.class, c2.class, d2.class, e2.class, f2.class, g2.class, h2.class, i2.class, j2.class, k2.class,
        l2.class, m2.class, n2.class, o2.class, p2.class, q2.class, r2.class, s2.class, t2.class, u2.class, v2.class,
        w2.class, x2.class, y2.class, z2.class, a3.class, b3.class, c3.class, d3.class, e3.class, f3.class, g3.class,
        h3.class, i3.class, j3.class, k3.class, l3.class, m3.class, n3.class, o3.class, p3.class, q3.class, r3.class,
        s3.class, t3.class, u3.class, v3.class, w3.class, x3.class, y3.class, z3.class, a4.class, b4.class, c4.class,
        d4.class, e4.class, f4.class, g4.class, h4.class, i4.class, j4.class, k4.class, l4.class, m4.class, n4.class,
        o4.class, p4.class, q4.class, r4.class, s4.class, t4.class, u4.class, v4.class, w4.class, x4.class, y4.class,
        z4.class, a5.class, b5.class, c5.class, d5.class, e5.class, f5.class, g5.class, h5.class, i5.class, j5.class,
        k5.class, l5.class, m5.class, n5.class, o5.class, p5.class, q5.class, r5.class, s5.class, t5.class, u5.class,
        v5.class, w5.class, x5.class, y5.class, z5.class, a6.class, b6.class, c6.class, d6.class, e6.class, f6.class,
        g6.class, h6.class, i6.class, j6.class, k6.class, l6.class, m6.class, n6.class, o6.class, p6.class, q6.class,
        r6.class, s6.class, t6.class, u6.class, v6.class, w6.class, x6.class, y6.class, z6.class, a7.class, b7.class,
        c7.class, d7.class, e7.class, f7.class, g7.class, h7.class, i7.class, j7.class, k7.class, l7.class, m7.class,
        n7.class, o7.class, p7.class, q7.class, r7.class, s7.class, t7.class, u7.class, v7.class, w7.class, x7.class,
        y7.class, z7.class, a8.class, b8.class, c8.class, d8.class, e8.class, f8.class, g8.class, h8.class, i8.class,
        j8.class, k8.class, l8.class, m8.class, n8.class, o8.class, p8.class, q8.class, r8.class, s8.class, t8.class,
        u8.class, v8.class, w8.class, x8.class, y8.class, z8.class, a9.class, b9.class, c9.class, d9.class, e9.class,
        f9.class, g9.class, h9.class, i9.class, j9.class, k9.class, l9.class, m9.class, n9.class, o9.class, p9.class,
        q9.class, r9.class, s9.class, t9.class, u9.class, v9.class, w9.class, x9.class, y9.class, z9.class, aa.class,
        ba.class, ca.class, da.class, ea.class, fa.class, ga.class, ha.class, ia.class, ja.class, ka.class, la.class,
        ma.class, na.class, oa.class, pa.class, qa.class, ra.class, sa.class, ta.class, ua.class, va.class, wa.class,
        xa.class, ya.class, za.class, ab.class, bb.class, cb.class, db.class, eb.class, fb.class, gb.class, hb.class,
        ib.class, jb.class, kb.class, lb.class, mb.class}, defineComponentDeps = {dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent.class}, rootDeps = com.valsafen.android.internal.sc0.a.class)
public final class y {
}
