/*
 * Holds 343 int index constants with values from 0 to 74, and a set of final int arrays. The array
 * entries are either eight-digit values below 17,000,000 or ten-digit values above 2,130,000,000.
 * There are no methods, so nothing runs here and no call order exists; the class only supplies
 * values through its static fields. An index constant is a zero-based position and means something
 * only against one array. It is in range only when it is smaller than that array's length.
 */
package app.resources;

/**
 * Attribute sets (arrays of attribute resource ids) and the indices of their
 * entries in a styled-attributes result.
 */
public abstract class ResourceIds {
    /**
     * Being abstract, the class cannot be instantiated directly, and every member is static, so
     * fields are read through the class name. Values repeat across constants: ID_A and ID_G0 are
     * both 22, and ID_B3, ID_C1, ID_K and ID_e are all 0. A value therefore cannot be traced back
     * to one name, and two equal constants cannot both appear as case labels in one switch, since
     * Java rejects duplicate labels.
     */
    public static final int ID_A = 22;
    public static final int ID_A0 = 16;
    public static final int ID_A4 = 5;
    public static final int ID_A5 = 2;
    /**
     * The constants ending in 6 with values of 28 and up hold the only indices above 41 in this
     * class: ID_o6 is 42 and ID_S6 is 74. Every array here except IDS_x5 has at most 42 entries.
     * An index of 42 or more is therefore in range only for IDS_x5, whose 75 entries span
     * positions 0 to 74; on any other array it throws ArrayIndexOutOfBoundsException.
     */
    public static final int ID_A6 = 54;
    public static final int ID_B = 23;
    public static final int ID_B0 = 17;
    public static final int ID_B2 = 1;
    public static final int ID_B3 = 0;
    public static final int ID_B4 = 6;
    public static final int ID_B5 = 3;
    public static final int ID_B6 = 55;
    public static final int ID_C = 24;
    public static final int ID_C0 = 18;
    public static final int ID_C1 = 0;
    public static final int ID_C2 = 2;
    public static final int ID_C3 = 1;
    public static final int ID_C5 = 4;
    public static final int ID_C6 = 56;
    public static final int ID_D = 25;
    public static final int ID_D0 = 19;
    public static final int ID_D1 = 1;
    public static final int ID_D2 = 3;
    public static final int ID_D5 = 5;
    public static final int ID_D6 = 57;
    public static final int ID_E = 26;
    public static final int ID_E0 = 20;
    public static final int ID_E1 = 2;
    public static final int ID_E2 = 4;
    public static final int ID_E3 = 0;
    public static final int ID_E5 = 6;
    public static final int ID_E6 = 58;
    public static final int ID_F = 27;
    public static final int ID_F0 = 21;
    public static final int ID_F1 = 3;
    public static final int ID_F2 = 5;
    public static final int ID_F3 = 1;
    public static final int ID_F4 = 0;
    public static final int ID_F5 = 7;
    public static final int ID_F6 = 59;
    public static final int ID_G0 = 22;
    public static final int ID_G1 = 4;
    public static final int ID_G2 = 7;
    public static final int ID_G4 = 1;
    public static final int ID_G5 = 8;
    public static final int ID_G6 = 60;
    public static final int ID_H0 = 23;
    public static final int ID_H2 = 8;
    public static final int ID_H4 = 2;
    public static final int ID_H5 = 9;
    public static final int ID_H6 = 61;
    public static final int ID_I0 = 24;
    public static final int ID_I2 = 9;
    public static final int ID_I3 = 0;
    public static final int ID_I4 = 3;
    public static final int ID_I5 = 10;
    public static final int ID_I6 = 62;
    public static final int ID_J0 = 25;
    public static final int ID_J1 = 0;
    public static final int ID_J2 = 10;
    public static final int ID_J3 = 1;
    public static final int ID_J4 = 4;
    public static final int ID_J5 = 11;
    /**
     * ID_J6 jumps from the 62 of ID_I6 to 65, and no constant in this class holds 63 or 64. In
     * IDS_x5 those two positions hold 2130969661 and 2130969672, so those entries have no named
     * index here.
     */
    public static final int ID_J6 = 65;
    /**
     * The constants without a digit suffix form separate runs. ID_K to ID_Z count 0 to 15 and ID_A
     * to ID_F take 22 to 27, leaving 16 to 21 with no uppercase name. ID_e to ID_z count 0 to 21
     * with no gap, so ID_K and ID_e select the same position.
     */
    public static final int ID_K = 0;
    public static final int ID_K0 = 26;
    public static final int ID_K1 = 1;
    public static final int ID_K3 = 2;
    public static final int ID_K4 = 5;
    public static final int ID_K5 = 12;
    public static final int ID_K6 = 66;
    public static final int ID_L = 1;
    public static final int ID_L0 = 27;
    public static final int ID_L1 = 2;
    public static final int ID_L2 = 0;
    public static final int ID_L3 = 3;
    public static final int ID_L4 = 6;
    public static final int ID_L5 = 13;
    public static final int ID_L6 = 67;
    public static final int ID_M = 2;
    public static final int ID_M0 = 28;
    public static final int ID_M1 = 3;
    public static final int ID_M2 = 1;
    public static final int ID_M3 = 4;
    public static final int ID_M4 = 7;
    public static final int ID_M5 = 14;
    public static final int ID_M6 = 68;
    public static final int ID_N = 3;
    public static final int ID_N0 = 29;
    public static final int ID_N1 = 4;
    public static final int ID_N2 = 2;
    public static final int ID_N4 = 8;
    public static final int ID_N5 = 15;
    public static final int ID_N6 = 69;
    public static final int ID_O = 4;
    public static final int ID_O0 = 30;
    public static final int ID_O1 = 5;
    public static final int ID_O2 = 3;
    public static final int ID_O3 = 0;
    public static final int ID_O4 = 9;
    public static final int ID_O5 = 16;
    public static final int ID_O6 = 70;
    public static final int ID_P = 5;
    public static final int ID_P0 = 31;
    public static final int ID_P1 = 6;
    public static final int ID_P2 = 4;
    public static final int ID_P3 = 1;
    public static final int ID_P5 = 17;
    public static final int ID_P6 = 71;
    public static final int ID_Q = 6;
    public static final int ID_Q0 = 32;
    public static final int ID_Q2 = 5;
    public static final int ID_Q3 = 2;
    public static final int ID_Q4 = 0;
    public static final int ID_Q5 = 18;
    public static final int ID_Q6 = 72;
    public static final int ID_R = 7;
    public static final int ID_R0 = 33;
    public static final int ID_R1 = 0;
    public static final int ID_R2 = 6;
    public static final int ID_R5 = 19;
    public static final int ID_R6 = 73;
    public static final int ID_S = 8;
    public static final int ID_S0 = 34;
    public static final int ID_S1 = 1;
    public static final int ID_S2 = 7;
    public static final int ID_S5 = 20;
    public static final int ID_S6 = 74;
    public static final int ID_T = 9;
    public static final int ID_T0 = 35;
    public static final int ID_T1 = 2;
    public static final int ID_T2 = 8;
    public static final int ID_T3 = 0;
    public static final int ID_T5 = 21;
    public static final int ID_U = 10;
    public static final int ID_U0 = 36;
    public static final int ID_U1 = 3;
    public static final int ID_U2 = 9;
    public static final int ID_U3 = 1;
    public static final int ID_U4 = 0;
    public static final int ID_U5 = 22;
    /**
     * ID_U6, ID_V6 and ID_W6 drop back to 0, 1 and 2 instead of following ID_S6 at 74. They select
     * the first three entries of whatever array they are applied to, not further positions of the
     * 28-to-74 run. No ID_T6 constant exists.
     */
    public static final int ID_U6 = 0;
    public static final int ID_V = 11;
    public static final int ID_V0 = 37;
    public static final int ID_V1 = 4;
    public static final int ID_V3 = 2;
    public static final int ID_V4 = 1;
    public static final int ID_V5 = 23;
    public static final int ID_V6 = 1;
    public static final int ID_W = 12;
    /**
     * ID_W0 is 39, directly after ID_V0 at 37; no constant ending in 0 holds 38. Together with
     * ID_X0 at 40 and ID_Y0 at 41, this is the top of the 0-suffixed values.
     */
    public static final int ID_W0 = 39;
    public static final int ID_W1 = 5;
    public static final int ID_W2 = 0;
    public static final int ID_W3 = 3;
    public static final int ID_W4 = 2;
    public static final int ID_W5 = 24;
    public static final int ID_W6 = 2;
    public static final int ID_X = 13;
    public static final int ID_X0 = 40;
    public static final int ID_X1 = 6;
    public static final int ID_X2 = 1;
    public static final int ID_X3 = 4;
    public static final int ID_X4 = 3;
    public static final int ID_X5 = 25;
    public static final int ID_Y = 14;
    public static final int ID_Y0 = 41;
    public static final int ID_Y1 = 7;
    public static final int ID_Y2 = 2;
    public static final int ID_Y4 = 4;
    public static final int ID_Y5 = 26;
    public static final int ID_Z = 15;
    public static final int ID_Z1 = 8;
    public static final int ID_Z2 = 3;
    public static final int ID_Z4 = 5;
    public static final int ID_Z5 = 27;
    /**
     * ID_a0 repeats the 16 of ID_A0, and ID_b0 to ID_g0 repeat 17 to 22, so upper- and lower-case
     * names ending in 0 overlap in value. ID_h0 then takes 24, and no lowercase constant ending in
     * 0 holds 23.
     */
    public static final int ID_a0 = 16;
    public static final int ID_a2 = 9;
    public static final int ID_a3 = 4;
    public static final int ID_a5 = 6;
    public static final int ID_a6 = 28;
    public static final int ID_b0 = 17;
    public static final int ID_b2 = 10;
    public static final int ID_b3 = 5;
    public static final int ID_b5 = 7;
    public static final int ID_b6 = 29;
    public static final int ID_c0 = 18;
    public static final int ID_c1 = 0;
    public static final int ID_c2 = 11;
    public static final int ID_c3 = 6;
    public static final int ID_c5 = 8;
    public static final int ID_c6 = 30;
    public static final int ID_d0 = 19;
    public static final int ID_d1 = 1;
    public static final int ID_d2 = 12;
    public static final int ID_d3 = 7;
    public static final int ID_d4 = 0;
    public static final int ID_d5 = 9;
    public static final int ID_d6 = 31;
    public static final int ID_e = 0;
    public static final int ID_e0 = 20;
    public static final int ID_e2 = 13;
    public static final int ID_e3 = 11;
    public static final int ID_e5 = 10;
    public static final int ID_e6 = 32;
    public static final int ID_f = 1;
    public static final int ID_f0 = 21;
    public static final int ID_f1 = 0;
    public static final int ID_f2 = 14;
    public static final int ID_f3 = 12;
    public static final int ID_f5 = 11;
    public static final int ID_f6 = 33;
    public static final int ID_g = 2;
    public static final int ID_g0 = 22;
    public static final int ID_g1 = 1;
    public static final int ID_g2 = 15;
    public static final int ID_g5 = 12;
    public static final int ID_g6 = 34;
    public static final int ID_h = 3;
    public static final int ID_h0 = 24;
    public static final int ID_h1 = 2;
    public static final int ID_h2 = 16;
    public static final int ID_h3 = 0;
    public static final int ID_h4 = 0;
    public static final int ID_h5 = 13;
    public static final int ID_h6 = 35;
    public static final int ID_i = 4;
    public static final int ID_i2 = 17;
    public static final int ID_i3 = 1;
    public static final int ID_i5 = 14;
    public static final int ID_i6 = 36;
    public static final int ID_j = 5;
    /**
     * ID_j0 and ID_l0 are both 0 and ID_m0 is 1, starting the lowercase 0-suffixed values again
     * from the bottom. ID_n0 continues at 3, and no constant ending in 0 holds 2.
     */
    public static final int ID_j0 = 0;
    public static final int ID_j2 = 18;
    public static final int ID_j3 = 2;
    public static final int ID_j5 = 15;
    public static final int ID_j6 = 37;
    public static final int ID_k = 6;
    public static final int ID_k2 = 19;
    public static final int ID_k3 = 3;
    public static final int ID_k5 = 16;
    public static final int ID_k6 = 38;
    public static final int ID_l = 7;
    public static final int ID_l0 = 0;
    public static final int ID_l2 = 21;
    public static final int ID_l3 = 4;
    public static final int ID_l4 = 0;
    public static final int ID_l5 = 17;
    public static final int ID_l6 = 39;
    public static final int ID_m = 8;
    public static final int ID_m0 = 1;
    public static final int ID_m2 = 22;
    public static final int ID_m3 = 6;
    public static final int ID_m4 = 1;
    public static final int ID_m5 = 18;
    public static final int ID_m6 = 40;
    public static final int ID_n = 9;
    public static final int ID_n0 = 3;
    public static final int ID_n1 = 0;
    public static final int ID_n2 = 23;
    public static final int ID_n3 = 7;
    public static final int ID_n4 = 2;
    public static final int ID_n5 = 19;
    public static final int ID_n6 = 41;
    public static final int ID_o = 10;
    public static final int ID_o0 = 4;
    public static final int ID_o1 = 1;
    public static final int ID_o3 = 8;
    public static final int ID_o4 = 3;
    public static final int ID_o5 = 20;
    public static final int ID_o6 = 42;
    public static final int ID_p = 11;
    public static final int ID_p0 = 5;
    public static final int ID_p2 = 0;
    public static final int ID_p3 = 9;
    public static final int ID_p4 = 4;
    public static final int ID_p5 = 21;
    public static final int ID_p6 = 43;
    public static final int ID_q = 12;
    public static final int ID_q0 = 6;
    public static final int ID_q2 = 1;
    public static final int ID_q3 = 10;
    public static final int ID_q4 = 5;
    public static final int ID_q5 = 22;
    public static final int ID_q6 = 44;
    public static final int ID_r = 13;
    public static final int ID_r0 = 7;
    public static final int ID_r1 = 0;
    public static final int ID_r2 = 2;
    public static final int ID_r4 = 6;
    public static final int ID_r5 = 23;
    public static final int ID_r6 = 45;
    public static final int ID_s = 14;
    public static final int ID_s0 = 8;
    public static final int ID_s2 = 3;
    public static final int ID_s4 = 7;
    public static final int ID_s5 = 24;
    public static final int ID_s6 = 46;
    public static final int ID_t = 15;
    public static final int ID_t0 = 9;
    public static final int ID_t2 = 4;
    public static final int ID_t3 = 0;
    public static final int ID_t4 = 8;
    public static final int ID_t5 = 25;
    public static final int ID_t6 = 47;
    public static final int ID_u = 16;
    public static final int ID_u0 = 10;
    public static final int ID_u2 = 5;
    public static final int ID_u3 = 1;
    public static final int ID_u4 = 9;
    public static final int ID_u5 = 26;
    public static final int ID_u6 = 48;
    public static final int ID_v = 17;
    public static final int ID_v0 = 11;
    public static final int ID_v1 = 0;
    public static final int ID_v3 = 2;
    public static final int ID_v6 = 49;
    public static final int ID_w = 18;
    public static final int ID_w0 = 12;
    public static final int ID_w1 = 1;
    public static final int ID_w2 = 0;
    public static final int ID_w3 = 3;
    /**
     * ID_w5 and ID_y5 are 0 and ID_z5 is 1, far below the 6 to 26 held by ID_a5 through ID_u5. No
     * ID_v5 or ID_x5 constant exists, so these are the only lowercase 5-suffixed values under 6.
     */
    public static final int ID_w5 = 0;
    public static final int ID_w6 = 50;
    public static final int ID_x = 19;
    public static final int ID_x0 = 13;
    public static final int ID_x1 = 2;
    /**
     * ID_x1, ID_x2 and ID_x4 all equal 2 although they sit in different suffix groups. Applied to
     * any array of at least three entries, each selects the third entry.
     */
    public static final int ID_x2 = 2;
    public static final int ID_x4 = 2;
    public static final int ID_x6 = 51;
    public static final int ID_y = 20;
    public static final int ID_y0 = 14;
    public static final int ID_y2 = 4;
    public static final int ID_y3 = 0;
    public static final int ID_y4 = 3;
    public static final int ID_y5 = 0;
    public static final int ID_y6 = 52;
    public static final int ID_z = 21;
    public static final int ID_z0 = 15;
    public static final int ID_z2 = 7;
    public static final int ID_z3 = 1;
    public static final int ID_z4 = 4;
    public static final int ID_z5 = 1;
    public static final int ID_z6 = 53;
    /**
     * Nine entries, positions 0 to 8, in ascending order with the eight-digit values first. Every
     * array below keeps this ascending order. Inserting a value in order shifts all later entries
     * up by one, and every index constant aimed past that point must move with them. final fixes
     * only the array reference: an element can still be written, and the change is seen by every
     * reader of the field.
     */
    public static final int[] IDS_a = {
            16842964,
            16843919,
            16844096,
            2130969028,
            2130969057,
            2130969360,
            2130969361,
            2130969362,
            2130969761
    };
    public static final int[] IDS_b = {
            2130969752,
            2130969753,
            2130969757,
            2130969758
    };
    public static final int[] IDS_c = {
            2130969356,
            2130969357,
            2130969358
    };
    /**
     * 28 entries, so valid indices are 0 to 27; index 27 selects 2130970001, the last and largest
     * entry.
     */
    public static final int[] IDS_d = {
            2130968639,
            2130968651,
            2130968662,
            2130968663,
            2130968664,
            2130968665,
            2130968666,
            2130968667,
            2130968669,
            2130968670,
            2130968671,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130969201,
            2130969202,
            2130969284,
            2130969476,
            2130969481,
            2130969564,
            2130969566,
            2130970000,
            2130970001
    };
    /**
     * 16 entries, indices 0 to 15. 2130969962 is at index 8 here but at index 27 in IDS_C4, so an
     * index worked out for one array cannot be reused on another even when the value is shared.
     */
    public static final int[] IDS_G = {
            16843065,
            2130969186,
            2130969225,
            2130969228,
            2130969233,
            2130969492,
            2130969705,
            2130969707,
            2130969962,
            2130969965,
            2130969982,
            2130970010,
            2130970016,
            2130970018,
            2130970019,
            2130970020
    };
    /**
     * 17 entries, indices 0 to 16. 2130968659 at index 1 recurs in many arrays below, each time at
     * a position fixed only by how many smaller values that array holds.
     */
    public static final int[] IDS_H = {
            2130968619,
            2130968659,
            2130969028,
            2130969091,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969190,
            2130969488,
            2130969557,
            2130969578,
            2130969580,
            2130969581,
            2130969638
    };
    /**
     * Five entries. The last two, 2130969661 and 2130969672, make up the whole of IDS_A3, where
     * they sit at indices 0 and 1 instead of 3 and 4.
     */
    public static final int[] IDS_I = {
            16843072,
            2130968899,
            2130969247,
            2130969661,
            2130969672
    };
    /**
     * 25 entries, indices 0 to 24. Its first five values match the first five of IDS_w4, so
     * indices 0 to 4 read the same value from either array. At index 5 they part: 2130968687 here,
     * 2130968944 there.
     */
    public static final int[] IDS_J = {
            16843039,
            16843040,
            16843840,
            2130968659,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130969162,
            2130969414,
            2130969415,
            2130969416,
            2130969578,
            2130969580,
            2130969581,
            2130969585,
            2130969661,
            2130969672,
            2130969704
    };
    /**
     * Eleven consecutive values with no gap, so entry k equals 2130968747 plus k. For example,
     * index 10 gives 2130968757.
     */
    public static final int[] IDS_i0 = {
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130968755,
            2130968756,
            2130968757
    };
    /**
     * 42 entries, indices 0 to 41, the second-longest array. ID_Y0, the highest constant ending in
     * 0 at 41, is in range here and for IDS_x5. IDS_C4 has 41 entries, so its last valid index is
     * 40, and 41 is out of range for every other array.
     */
    public static final int[] IDS_k0 = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968767,
            2130968768,
            2130968772,
            2130968773,
            2130968776,
            2130968777,
            2130968778,
            2130968780,
            2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968791,
            2130968792,
            2130968793,
            2130968795,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130969045,
            2130969187,
            2130969205,
            2130969210,
            2130969640,
            2130969661,
            2130969672,
            2130969710,
            2130969881,
            2130969896
    };
    /**
     * Seven entries. 2130969658 is at index 4 both here and in IDS_v2. 2130969723 is at index 6
     * here but 7 in IDS_v2, because IDS_v2 holds two more values in between.
     */
    public static final int[] IDS_Z0 = {
            2130968766,
            2130968787,
            2130968788,
            2130968789,
            2130969658,
            2130969722,
            2130969723
    };
    /**
     * Five entries, indices 0 to 4. Its last value, 2130969232, is also the last entry of IDS_A1,
     * so index 4 reads the same value from either array.
     */
    public static final int[] IDS_a1 = {
            2130969224,
            2130969227,
            2130969229,
            2130969231,
            2130969232
    };
    public static final int[] IDS_b1 = {
            2130968806,
            2130968809
    };
    /**
     * Three entries. 2130969448 at index 1 is the single entry of IDS_c4, where it sits at index
     * 0.
     */
    public static final int[] IDS_e1 = {
            2130968807,
            2130969448,
            2130969659
    };
    /**
     * 33 entries, indices 0 to 32; a run of six consecutive values at 0 to 5 is followed by
     * scattered larger values.
     */
    public static final int[] IDS_i1 = {
            2130968822,
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130968827,
            2130968940,
            2130969068,
            2130969069,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969075,
            2130969076,
            2130969077,
            2130969078,
            2130969090,
            2130969156,
            2130969480,
            2130969647,
            2130969649,
            2130969762,
            2130969773,
            2130969775,
            2130969932,
            2130969934,
            2130969935,
            2130969942,
            2130969943,
            2130969946,
            2130969949
    };
    public static final int[] IDS_j1 = {
            2130969294,
            2130969295
    };
    /**
     * Three entries. 2130968659 is at index 0 here, at 1 in IDS_H, 3 in IDS_J, 7 in IDS_Q1 and 11
     * in IDS_j4. A shared value therefore has no single index across arrays.
     */
    public static final int[] IDS_k1 = {
            2130968659,
            2130969578,
            2130969585
    };
    public static final int[] IDS_l1 = {
            2130968821,
            2130969028,
            2130969080,
            2130969081,
            2130969187,
            2130969710,
            2130969714
    };
    public static final int[] IDS_m1 = {
            2130968684,
            2130968685
    };
    public static final int[] IDS_p1 = {
            16842766,
            2130968659,
            2130968660,
            2130968700,
            2130969028,
            2130969045,
            2130969098,
            2130969099,
            2130969187,
            2130969203,
            2130969479,
            2130969615,
            2130969640,
            2130969661,
            2130969672,
            2130969710,
            2130969996
    };
    /**
     * Holds only the first value of IDS_m1. Index 0 gives the same value in both, and any index
     * above 0 throws ArrayIndexOutOfBoundsException on this array.
     */
    public static final int[] IDS_q1 = {
            2130968684
    };
    /**
     * Five entries. Its last four values are the first four of IDS_y1, so index k here for k from
     * 1 to 4 equals index k minus 1 in IDS_y1. For example, index 4 and IDS_y1 index 3 both give
     * 2130969416.
     */
    public static final int[] IDS_s1 = {
            2130968659,
            2130969412,
            2130969414,
            2130969415,
            2130969416
    };
    public static final int[] IDS_t1 = {
            2130969198,
            2130969365
    };
    public static final int[] IDS_u1 = {
            16843017,
            16843264,
            2130969158
    };
    public static final int[] IDS_y1 = {
            2130969412,
            2130969414,
            2130969415,
            2130969416,
            2130969578,
            2130969580,
            2130969581,
            2130969583,
            2130969585
    };
    public static final int[] IDS_z1 = {
            2130969223,
            2130969230,
            2130969978,
            2130969980,
            2130969981
    };
    public static final int[] IDS_A1 = {
            2130968907,
            2130968908,
            2130968923,
            2130969228,
            2130969232
    };
    public static final int[] IDS_B1 = {
            2130968652,
            2130968653,
            2130968654,
            2130968655,
            2130968659
    };
    /**
     * Six consecutive values, so entry k equals 2130969417 plus k; index 5 gives 2130969422.
     */
    public static final int[] IDS_H1 = {
            2130969417,
            2130969418,
            2130969419,
            2130969420,
            2130969421,
            2130969422
    };
    public static final int[] IDS_I1 = {
            16843296,
            16843916,
            2130969020,
            2130969717,
            2130969718,
            2130969719,
            2130969720
    };
    /**
     * 24 entries, indices 0 to 23. 16842964 at index 0 also opens IDS_a and sits at index 1 in
     * IDS_b4, behind the smaller 16842931.
     */
    public static final int[] IDS_Q1 = {
            16842964,
            16843014,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968659,
            2130968660,
            2130968950,
            2130969028,
            2130969204,
            2130969206,
            2130969208,
            2130969209,
            2130969211,
            2130969212,
            2130969574,
            2130969640,
            2130969661,
            2130969672,
            2130969764,
            2130969765,
            2130969948
    };
    /**
     * Six entries. IDS_v2 below starts with the same two values at indices 0 and 1 and holds
     * 2130969235 at the same index 3. The two arrays differ at index 2 and beyond index 3.
     */
    public static final int[] IDS_o2 = {
            16842766,
            16843027,
            2130968733,
            2130969235,
            2130969661,
            2130969672
    };
    public static final int[] IDS_v2 = {
            16842766,
            16843027,
            2130968765,
            2130969235,
            2130969658,
            2130969661,
            2130969672,
            2130969723
    };
    public static final int[] IDS_A2 = {
            16843277,
            2130968659,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130969563,
            2130969625,
            2130970032,
            2130970033,
            2130970034
    };
    /**
     * Ten entries. Its first four values equal IDS_Q1 indices 2 to 5, so index k here for k from 0
     * to 3 equals IDS_Q1 index k plus 2.
     */
    public static final int[] IDS_K2 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969244,
            2130969258,
            2130969259,
            2130969266,
            2130969267,
            2130969272
    };
    public static final int[] IDS_V2 = {
            16843237,
            2130968742,
            2130968767,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130969640,
            2130969661,
            2130969672,
            2130969754,
            2130969764,
            2130969765
    };
    /**
     * Eleven entries, indices 0 to 10. 2130968736 at index 5 and 2130969998 at index 10 are the
     * two entries of IDS_x3 at 0 and 1. 2130969998 is also the only entry of IDS_R4.
     */
    public static final int[] IDS_g3 = {
            16843015,
            2130968725,
            2130968727,
            2130968729,
            2130968730,
            2130968736,
            2130968758,
            2130968774,
            2130969046,
            2130969053,
            2130969998
    };
    public static final int[] IDS_r3 = {
            2130969755,
            2130969756
    };
    public static final int[] IDS_s3 = {
            2130968995,
            2130968997,
            2130968998,
            2130969000,
            2130969286
    };
    public static final int[] IDS_x3 = {
            2130968736,
            2130969998
    };
    /**
     * These two values recur together in many arrays here at differing positions: 3 and 4 in
     * IDS_I, 13 and 14 in IDS_p1, 63 and 64 in IDS_x5.
     */
    public static final int[] IDS_A3 = {
            2130969661,
            2130969672
    };
    public static final int[] IDS_D3 = {
            2130968977,
            2130969763
    };
    /**
     * Seven entries: four consecutive values at indices 0 to 3, then three consecutive values at 4
     * to 6. Index 4 is 2130969967, not the next integer after index 3.
     */
    public static final int[] IDS_G3 = {
            2130969907,
            2130969908,
            2130969909,
            2130969910,
            2130969967,
            2130969968,
            2130969969
    };
    public static final int[] IDS_H3 = {
            16843958,
            16844144,
            16844159,
            2130969154,
            2130969364
    };
    /**
     * Three entries. Index 1 and index 2 hold the values at indices 2 and 4 of IDS_H3. Index 0,
     * 16842804, is absent from IDS_H3.
     */
    public static final int[] IDS_N3 = {
            16842804,
            16844159,
            2130969364
    };
    public static final int[] IDS_R3 = {
            2130968659,
            2130968808,
            2130969275
    };
    public static final int[] IDS_S3 = {
            2130969384,
            2130969386,
            2130969557,
            2130969774,
            2130969933
    };
    /**
     * Twelve entries, indices 0 to 11. 2130969661 is the last entry here without its usual partner
     * 2130969672.
     */
    public static final int[] IDS_Y3 = {
            16843093,
            16843097,
            16843173,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969065,
            2130969079,
            2130969413,
            2130969661
    };
    public static final int[] IDS_Z3 = {
            2130968614,
            2130968659,
            2130969028,
            2130969199,
            2130969200,
            2130969207,
            2130969242,
            2130969243,
            2130969245,
            2130969248,
            2130969250,
            2130969251,
            2130969255,
            2130969256,
            2130969257,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969279,
            2130969280,
            2130969283,
            2130969485,
            2130969487
    };
    public static final int[] IDS_a4 = {
            2130968820,
            2130968932,
            2130969057,
            2130969064,
            2130969066,
            2130969067,
            2130969179,
            2130969180,
            2130969253,
            2130969265,
            2130969489,
            2130969578,
            2130969583,
            2130969585,
            2130969650,
            2130969661,
            2130969672,
            2130969771
    };
    /**
     * 38 entries, indices 0 to 37, fourth in length after IDS_x5, IDS_k0 and IDS_C4; four
     * eight-digit values occupy indices 0 to 3.
     */
    public static final int[] IDS_b4 = {
            16842931,
            16842964,
            16842973,
            16843039,
            2130968703,
            2130968997,
            2130968998,
            2130969018,
            2130969028,
            2130969042,
            2130969179,
            2130969243,
            2130969246,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969268,
            2130969270,
            2130969272,
            2130969273,
            2130969487,
            2130969661,
            2130969672,
            2130969749,
            2130969767,
            2130969768,
            2130969769,
            2130969770,
            2130969957
    };
    public static final int[] IDS_c4 = {
            2130969448
    };
    public static final int[] IDS_e4 = {
            2130969493,
            2130969999
    };
    public static final int[] IDS_f4 = {
            2130969236
    };
    public static final int[] IDS_g4 = {
            2130968692
    };
    public static final int[] IDS_i4 = {
            16842804,
            16843039,
            16843087,
            16843088,
            2130968659,
            2130968983,
            2130968985,
            2130969028,
            2130969157,
            2130969188,
            2130969360,
            2130969361,
            2130969557,
            2130969764,
            2130969765,
            2130969878,
            2130969931
    };
    public static final int[] IDS_j4 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968629,
            2130968630,
            2130968642,
            2130968649,
            2130968659,
            2130968810,
            2130968898,
            2130968984,
            2130969164,
            2130969179,
            2130969188,
            2130969213,
            2130969287,
            2130969621,
            2130969622,
            2130969651,
            2130969652,
            2130969653,
            2130969772,
            2130969782,
            2130969997,
            2130970008
    };
    /**
     * Ten entries. Indices 0 to 4 count up from 2130968945 and indices 5 to 9 from 2130968951.
     * 2130968950 is not in this array; it is index 9 of IDS_Q1.
     */
    public static final int[] IDS_k4 = {
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968955
    };
    /**
     * Eleven entries. Indices 0 to 6 are consecutive, with entry k equal to 2130968933 plus k.
     * Indices 7 to 10 hold the IDS_A3 pair and two more consecutive values.
     */
    public static final int[] IDS_v4 = {
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130968939,
            2130969661,
            2130969672,
            2130969764,
            2130969765
    };
    public static final int[] IDS_w4 = {
            16843039,
            16843040,
            16843840,
            2130968659,
            2130968686,
            2130968944,
            2130969661,
            2130969672
    };
    /**
     * 41 entries, indices 0 to 40. Six eight-digit values fill indices 0 to 5, so the first
     * ten-digit value is at index 6.
     */
    public static final int[] IDS_C4 = {
            16842766,
            16842788,
            16842948,
            16843078,
            16843486,
            16843487,
            2130968759,
            2130969177,
            2130969178,
            2130969278,
            2130969281,
            2130969494,
            2130969904,
            2130969905,
            2130969906,
            2130969911,
            2130969912,
            2130969913,
            2130969917,
            2130969918,
            2130969919,
            2130969920,
            2130969921,
            2130969925,
            2130969926,
            2130969927,
            2130969928,
            2130969962,
            2130969963,
            2130969964,
            2130969966,
            2130969970,
            2130969971,
            2130969972,
            2130969973,
            2130969974,
            2130969975,
            2130969976,
            2130969977,
            2130969979,
            2130969981
    };
    public static final int[] IDS_D4 = {
            2130969726,
            2130969727,
            2130969728
    };
    public static final int[] IDS_E4 = {
            16843039,
            2130968612,
            2130968632,
            2130968656,
            2130968659,
            2130968660,
            2130969028,
            2130969474,
            2130969661,
            2130969672
    };
    public static final int[] IDS_P4 = {
            2130970021
    };
    public static final int[] IDS_R4 = {
            2130969998
    };
    /**
     * Three entries, all eight-digit; this is the only array here with no ten-digit value.
     * 16842754 at index 0 is smaller than any entry of any other array.
     */
    public static final int[] IDS_S4 = {
            16842754,
            16842994,
            16843087
    };
    /**
     * 27 entries. Indices 0 to 21 are consecutive, so entry k equals 2130969787 plus k for k up to
     * 21. Index 22 is 2130969810, one higher than that rule gives, because 2130969809 is absent;
     * index 24 likewise skips 2130969812.
     */
    public static final int[] IDS_T4 = {
            2130969787,
            2130969788,
            2130969789,
            2130969790,
            2130969791,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130969796,
            2130969797,
            2130969798,
            2130969799,
            2130969800,
            2130969801,
            2130969802,
            2130969803,
            2130969804,
            2130969805,
            2130969806,
            2130969807,
            2130969808,
            2130969810,
            2130969811,
            2130969813,
            2130969814,
            2130969815
    };
    public static final int[] IDS_v5 = {
            2130969886
    };
    /**
     * 75 entries, indices 0 to 74, the longest array and the only one that reaches the constants
     * valued 42 to 74. Seven eight-digit values fill indices 0 to 6. Any value added below an
     * existing entry shifts every later index by one.
     */
    public static final int[] IDS_x5 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968708,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130968964,
            2130968965,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969054,
            2130969055,
            2130969063,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969589,
            2130969590,
            2130969591,
            2130969592,
            2130969593,
            2130969602,
            2130969603,
            2130969604,
            2130969611,
            2130969612,
            2130969613,
            2130969661,
            2130969672,
            2130969742,
            2130969743,
            2130969744,
            2130969745,
            2130969746,
            2130969747,
            2130969748,
            2130969779,
            2130969780,
            2130969781
    };
    public static final int[] IDS_T6 = {
            16842804,
            2130969043,
            2130969044
    };
    /**
     * Nine entries. 16842804 is at index 0 here, as in IDS_k0, IDS_i4, IDS_j4, IDS_N3 and IDS_T6.
     * Ascending order puts it first because none of them holds a smaller value.
     */
    public static final int[] IDS_X6 = {
            16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968659,
            2130969709
    };
}
