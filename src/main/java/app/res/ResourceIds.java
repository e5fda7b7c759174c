/*
 * Keeps two kinds of shared static data: plain int fields that each hold a zero-based slot number,
 * and int arrays that each hold an ordered set of ids. All of it is filled in when the class is
 * initialized. A lookup only makes sense as array[index] with the index counted against that same
 * array, because the same id often sits at different slots in different sets. The class has no
 * methods and no map from an index field to its set, so the code reading these fields keeps that
 * pairing. Every field is public, static and not final, so one assignment anywhere changes what
 * all readers see.
 */
package app.res;

// Attribute id sets and the indices of single attributes within them.
public final class ResourceIds {
    /**
     * None of these fields is final, so none is a compile-time constant. Javac does not copy the
     * value into reading classes: each read fetches the field at run time, and a reassignment made
     * anywhere shows up in every later read. The value 3 selects the fourth slot of whichever set
     * it is used with, so it needs a set of at least four ids; the one-id idsb would throw
     * ArrayIndexOutOfBoundsException for it.
     */
    public static int idA = 3;
    public static int idA0 = 11;
    /**
     * With no initializer this field holds the int default 0, the first slot of a set. That slot
     * exists in every non-empty set, but idsd and idsq have length 0, so index 0 throws there as
     * any other index would.
     */
    public static int idA2;
    public static int idA3 = 5;
    public static int idA5;
    public static int idA6 = 12;
    /**
     * An index of 47 needs a set of at least 48 ids. Of the sets below, idsv (127 ids), idsu1
     * (124), idsx1 (123), idsv1 (115), idsc2 (76) and idsE6 (74) are long enough, while idsa, with
     * 29 ids, would throw for it.
     */
    public static int idA7 = 47;
    public static int idB = 4;
    public static int idB0 = 12;
    /**
     * idB2, idB4 and idB5 all hold 1, but the id they yield depends on the set they are applied
     * to: slot 1 of idsa is 2130968657, while slot 1 of idsR1 is 16842960. Equal index values do
     * not by themselves mean equal ids.
     */
    public static int idB2 = 1;
    public static int idB3 = 6;
    public static int idB4 = 1;
    public static int idB5 = 1;
    public static int idB6 = 14;
    public static int idB7 = 48;
    public static int idC = 5;
    public static int idC0 = 13;
    public static int idC2 = 2;
    public static int idC3 = 7;
    public static int idC4 = 2;
    public static int idC5 = 2;
    public static int idC7 = 49;
    public static int idD = 6;
    public static int idD0 = 14;
    public static int idD2 = 3;
    public static int idD3 = 11;
    public static int idD4 = 3;
    public static int idD5 = 3;
    public static int idD6;
    public static int idD7 = 50;
    public static int idE = 7;
    public static int idE0 = 15;
    public static int idE2 = 4;
    public static int idE3 = 12;
    public static int idE4 = 4;
    public static int idE5 = 4;
    public static int idE7 = 51;
    public static int idF = 8;
    public static int idF0 = 16;
    public static int idF1;
    public static int idF2 = 5;
    public static int idF4 = 5;
    public static int idF5 = 5;
    public static int idF6;
    public static int idF7 = 52;
    public static int idG = 9;
    public static int idG0 = 17;
    public static int idG1 = 1;
    public static int idG2 = 6;
    public static int idG3;
    public static int idG4 = 6;
    public static int idG5 = 6;
    public static int idG6 = 1;
    public static int idG7 = 53;
    /**
     * Applied to idsJ, which has 24 ids, slot 18 yields 2130969465. The 17-id idsH has no slot 18
     * and would throw for this value.
     */
    public static int idH0 = 18;
    public static int idH2 = 7;
    public static int idH3 = 1;
    public static int idH4 = 7;
    public static int idH5 = 7;
    public static int idH6 = 2;
    public static int idH7 = 54;
    public static int idI0 = 19;
    public static int idI2 = 8;
    public static int idI3 = 2;
    public static int idI4 = 8;
    public static int idI5 = 8;
    public static int idI6 = 3;
    public static int idI7 = 55;
    public static int idJ0 = 20;
    public static int idJ1;
    public static int idJ2 = 9;
    public static int idJ3 = 3;
    public static int idJ4 = 9;
    public static int idJ5 = 9;
    public static int idJ6 = 4;
    public static int idJ7 = 56;
    public static int idK;
    public static int idK0 = 21;
    public static int idK2 = 10;
    public static int idK3 = 4;
    public static int idK4 = 10;
    public static int idK6 = 5;
    public static int idK7 = 57;
    public static int idL = 1;
    public static int idL0 = 22;
    public static int idL2 = 11;
    public static int idL3 = 6;
    public static int idL4 = 11;
    public static int idL6 = 6;
    public static int idL7 = 58;
    public static int idM = 2;
    public static int idM0 = 23;
    public static int idM2 = 12;
    public static int idM3 = 7;
    public static int idM4 = 12;
    public static int idM5 = 2;
    public static int idM6 = 7;
    public static int idM7 = 59;
    public static int idN = 3;
    public static int idN0 = 24;
    public static int idN2 = 13;
    public static int idN3 = 8;
    public static int idN4 = 13;
    public static int idN5 = 3;
    public static int idN6 = 8;
    public static int idN7 = 60;
    public static int idO = 4;
    public static int idO0 = 25;
    public static int idO1;
    public static int idO2 = 14;
    public static int idO3 = 9;
    public static int idO4 = 14;
    public static int idO5 = 4;
    public static int idO6 = 9;
    public static int idO7 = 61;
    public static int idP = 5;
    public static int idP0 = 26;
    public static int idP1 = 1;
    public static int idP2 = 15;
    public static int idP3 = 10;
    public static int idP4 = 15;
    public static int idP5 = 5;
    public static int idP6 = 10;
    /**
     * An index of 64 needs 65 ids. Applied to idsE6 it picks slot 64, which holds 2130969600,
     * while a 42-id set such as idso0 has no such slot.
     */
    public static int idP7 = 64;
    public static int idQ = 6;
    public static int idQ0 = 27;
    public static int idQ1 = 2;
    public static int idQ2 = 16;
    public static int idQ4 = 16;
    public static int idQ5 = 6;
    public static int idQ6 = 11;
    public static int idQ7 = 65;
    public static int idR = 7;
    public static int idR0 = 28;
    /**
     * Applied to idsa, index 19 gives 2130969188. Applied to the 17-id idsH it throws.
     */
    public static int idR2 = 19;
    public static int idR4 = 17;
    public static int idR6 = 12;
    public static int idR7 = 66;
    public static int idS = 8;
    public static int idS0 = 29;
    public static int idS2 = 20;
    public static int idS4 = 18;
    public static int idS6 = 13;
    public static int idS7 = 67;
    public static int idT = 9;
    public static int idT0 = 30;
    public static int idT2 = 21;
    public static int idT3;
    public static int idT4 = 19;
    public static int idT6 = 14;
    public static int idT7 = 68;
    public static int idU = 10;
    public static int idU0 = 31;
    public static int idU3 = 1;
    public static int idU4 = 20;
    public static int idU5;
    public static int idU6 = 15;
    public static int idU7 = 69;
    public static int idV = 11;
    public static int idV0 = 32;
    public static int idV2;
    /**
     * Slot 21 is the highest slot in the 22-id idsu, where it would select the last id,
     * 2130969729. idsz2 (22 ids), idsJ (24) and idsy5 (29) also reach it.
     */
    public static int idV4 = 21;
    public static int idV5 = 1;
    public static int idV6 = 16;
    public static int idV7 = 70;
    public static int idW = 12;
    public static int idW0 = 33;
    public static int idW2 = 1;
    public static int idW3;
    public static int idW4 = 22;
    public static int idW5 = 2;
    public static int idW6 = 17;
    public static int idW7 = 71;
    public static int idX = 13;
    public static int idX0 = 34;
    public static int idX2 = 2;
    public static int idX3 = 1;
    public static int idX4 = 23;
    public static int idX5 = 3;
    public static int idX6 = 18;
    public static int idX7 = 72;
    public static int idY = 14;
    public static int idY0 = 35;
    public static int idY2 = 3;
    public static int idY4 = 24;
    public static int idY5 = 4;
    public static int idY6 = 19;
    /**
     * 73 is the largest value among the index fields, so a set needs at least 74 ids for it. idsE6
     * holds exactly 74, making 73 its last slot (2130969635); idsc2, idsv1, idsx1, idsu1 and idsv
     * are longer.
     */
    public static int idY7 = 73;
    public static int idZ = 15;
    public static int idZ0 = 36;
    public static int idZ4 = 25;
    public static int idZ5 = 5;
    public static int idZ6 = 20;
    /**
     * Lower-case names follow the same rules as the upper-case ones above: each holds a plain slot
     * number. A value of 16 needs a set of at least 17 ids, so on idsH, which has exactly 17, it
     * reaches the last id, 2130969524.
     */
    public static int ida0 = 16;
    public static int ida1 = 37;
    public static int ida3 = 1;
    public static int ida4;
    public static int ida5 = 26;
    public static int ida6 = 6;
    public static int ida7 = 21;
    public static int ida8;
    public static int idb0 = 17;
    public static int idb1 = 39;
    public static int idb3 = 2;
    public static int idb4 = 1;
    public static int idb5 = 27;
    public static int idb6 = 7;
    public static int idb7 = 22;
    public static int idb8 = 1;
    public static int idc0 = 18;
    public static int idc1 = 40;
    public static int idc3 = 3;
    public static int idc4 = 2;
    public static int idc5 = 28;
    public static int idc6 = 8;
    public static int idc7 = 23;
    public static int idc8 = 2;
    public static int idd0 = 19;
    public static int idd1 = 41;
    public static int idd3 = 4;
    public static int idd5 = 31;
    public static int idd6 = 9;
    public static int idd7 = 24;
    public static int ide0 = 20;
    public static int ide3 = 5;
    public static int ide4;
    public static int ide5 = 32;
    public static int ide7 = 25;
    public static int idf0 = 21;
    public static int idf3 = 7;
    public static int idf4 = 1;
    public static int idf5 = 33;
    public static int idf7 = 26;
    public static int idg0 = 23;
    public static int idg1;
    public static int idg2;
    public static int idg3 = 8;
    public static int idg4 = 2;
    public static int idg5 = 34;
    public static int idg7 = 27;
    /**
     * idh1 and idh2 both hold 1. On idsy1 that picks 2130969617 and on idsf6 it picks 2130968896,
     * while on a one-id set such as idsk8 it throws.
     */
    public static int idh1 = 1;
    public static int idh2 = 1;
    public static int idh3 = 9;
    public static int idh5 = 35;
    public static int idh7 = 28;
    public static int idi1 = 2;
    public static int idi2 = 2;
    public static int idi3 = 10;
    public static int idi7 = 29;
    public static int idj4;
    public static int idj7 = 30;
    public static int idk0 = 3;
    public static int idk1;
    public static int idk3;
    public static int idk4 = 1;
    public static int idk7 = 31;
    public static int idl1 = 1;
    public static int idl2;
    public static int idl3 = 1;
    public static int idl4 = 2;
    public static int idl6;
    public static int idl7 = 32;
    public static int idm0;
    public static int idm2 = 1;
    public static int idm3 = 2;
    public static int idm4 = 3;
    public static int idm7 = 33;
    /**
     * idn, idn1 and the other fields here without an initializer read as 0 until something assigns
     * them. Until then they all select the first id of a non-empty set: 16842755 for idsR1,
     * 16842948 for idsk8.
     */
    public static int idn;
    public static int idn1;
    public static int idn2 = 2;
    public static int idn3 = 3;
    public static int idn4 = 4;
    public static int idn7 = 34;
    public static int ido = 1;
    public static int ido1 = 1;
    public static int ido2 = 3;
    public static int ido3 = 4;
    public static int ido5;
    public static int ido7 = 35;
    public static int idp = 2;
    public static int idp0;
    public static int idp1 = 2;
    public static int idp2 = 4;
    public static int idp3 = 5;
    public static int idp6;
    public static int idp7 = 36;
    public static int idq0 = 1;
    public static int idq3 = 6;
    public static int idq6 = 1;
    public static int idq7 = 37;
    public static int idr0 = 2;
    public static int idr3 = 7;
    public static int idr6 = 2;
    public static int idr7 = 38;
    public static int ids0 = 3;
    public static int ids2;
    public static int ids3 = 8;
    public static int ids5;
    public static int ids6 = 3;
    public static int ids7 = 39;
    public static int idt0 = 4;
    public static int idt2 = 1;
    public static int idt3 = 9;
    public static int idt6 = 4;
    public static int idt7 = 40;
    public static int idu0 = 5;
    public static int idu2 = 2;
    public static int idu5;
    public static int idu6 = 5;
    public static int idu7 = 41;
    public static int idv0 = 6;
    public static int idv2 = 3;
    public static int idv3;
    public static int idv6 = 6;
    public static int idv7 = 42;
    public static int idw0 = 7;
    public static int idw2 = 4;
    public static int idw3 = 1;
    public static int idw5;
    public static int idw6 = 7;
    public static int idw7 = 43;
    public static int idx0 = 8;
    public static int idx2 = 5;
    public static int idx3 = 2;
    public static int idx6 = 8;
    public static int idx7 = 44;
    public static int idy = 1;
    public static int idy0 = 9;
    public static int idy2 = 6;
    public static int idy3 = 3;
    public static int idy6 = 9;
    public static int idy7 = 45;
    public static int idz = 2;
    public static int idz0 = 10;
    public static int idz3 = 4;
    public static int idz6 = 10;
    /**
     * idz7 is the last index field. Its value 46 needs a set of 47 or more ids, which rules out
     * idso0 (42) and idsA4 (36).
     */
    public static int idz7 = 46;
    /**
     * Each array field starts as null and gets its set from the static initializer below. Reading
     * any of these fields from another class first triggers initialization of this class, so
     * callers see the filled arrays rather than null. The arrays are shared objects: storing into
     * an element through any reference changes that id for every reader.
     */
    public static int[] idsa;
    public static int[] idsb;
    public static int[] idsc;
    public static int[] idsd;
    public static int[] idse;
    public static int[] idsf;
    public static int[] idsg;
    public static int[] idsh;
    public static int[] idsi;
    public static int[] idsj;
    public static int[] idsk;
    public static int[] idsl;
    public static int[] idsm;
    public static int[] idsq;
    public static int[] idsr;
    public static int[] idss;
    public static int[] idst;
    public static int[] idsu;
    public static int[] idsv;
    public static int[] idsw;
    public static int[] idsx;
    public static int[] idsH;
    public static int[] idsI;
    public static int[] idsJ;
    public static int[] idsh0;
    public static int[] idsi0;
    public static int[] idsj0;
    public static int[] idsl0;
    public static int[] idsn0;
    public static int[] idso0;
    public static int[] idse1;
    public static int[] idsf1;
    public static int[] idsj1;
    public static int[] idsm1;
    public static int[] idsq1;
    public static int[] idsr1;
    public static int[] idss1;
    public static int[] idst1;
    public static int[] idsu1;
    public static int[] idsv1;
    public static int[] idsw1;
    public static int[] idsx1;
    public static int[] idsy1;
    public static int[] idsz1;
    public static int[] idsA1;
    public static int[] idsB1;
    public static int[] idsC1;
    public static int[] idsD1;
    public static int[] idsE1;
    public static int[] idsH1;
    public static int[] idsI1;
    public static int[] idsK1;
    public static int[] idsL1;
    public static int[] idsM1;
    public static int[] idsN1;
    public static int[] idsR1;
    public static int[] idsS1;
    public static int[] idsT1;
    public static int[] idsU1;
    public static int[] idsV1;
    public static int[] idsW1;
    public static int[] idsX1;
    public static int[] idsY1;
    public static int[] idsZ1;
    public static int[] idsa2;
    public static int[] idsb2;
    public static int[] idsc2;
    public static int[] idsd2;
    public static int[] idse2;
    public static int[] idsf2;
    public static int[] idsj2;
    public static int[] idsk2;
    public static int[] idsq2;
    public static int[] idsr2;
    public static int[] idsz2;
    public static int[] idsU2;
    public static int[] idsZ2;
    public static int[] idsj3;
    public static int[] idsu3;
    public static int[] idsF3;
    public static int[] idsQ3;
    public static int[] idsR3;
    public static int[] idsS3;
    public static int[] idsV3;
    public static int[] idsY3;
    public static int[] idsZ3;
    public static int[] idsd4;
    public static int[] idsh4;
    public static int[] idsi4;
    public static int[] idso4;
    public static int[] idsp4;
    public static int[] idsq4;
    public static int[] idsr4;
    public static int[] idss4;
    public static int[] idst4;
    public static int[] idsu4;
    public static int[] idsv4;
    public static int[] idsw4;
    public static int[] idsx4;
    public static int[] idsy4;
    public static int[] idsz4;
    public static int[] idsA4;
    public static int[] idsi5;
    public static int[] idsj5;
    public static int[] idsk5;
    public static int[] idsl5;
    public static int[] idsm5;
    public static int[] idsn5;
    public static int[] idsp5;
    public static int[] idsq5;
    public static int[] idsr5;
    public static int[] idst5;
    public static int[] idsv5;
    public static int[] idsx5;
    public static int[] idsy5;
    public static int[] idsz5;
    public static int[] idsK5;
    public static int[] idsL5;
    public static int[] idsR5;
    public static int[] idsS5;
    public static int[] idsT5;
    public static int[] idse6;
    public static int[] idsf6;
    public static int[] idsg6;
    public static int[] idsh6;
    public static int[] idsi6;
    public static int[] idsj6;
    public static int[] idsk6;
    public static int[] idsm6;
    public static int[] idsn6;
    public static int[] idso6;
    public static int[] idsC6;
    public static int[] idsE6;
    public static int[] idsZ7;
    public static int[] idsd8;
    public static int[] idse8;
    public static int[] idsf8;
    public static int[] idsg8;
    public static int[] idsh8;
    public static int[] idsi8;
    public static int[] idsj8;
    public static int[] idsk8;
    public static int[] idsl8;

    static {
        // The static initializer runs once, during class initialization, and assigns the sets in
        // the order written. The JVM holds other threads back until it finishes, so concurrent
        // first readers also see every set filled. idsa has 29 ids, so its valid slots are 0 to
        // 28.
        idsa = new int[]{2130968650, 2130968657, 2130968658, 2130968899, 2130968900, 2130968901, 2130968902,
                2130968903, 2130968904, 2130968945, 2130968964, 2130968965, 2130968997, 2130969127, 2130969135, 2130969141,
                2130969142, 2130969146, 2130969165, 2130969188, 2130969313, 2130969444, 2130969494, 2130969501, 2130969502,
                2130969628, 2130969632, 2130969770, 2130969784};
        // A one-id set, so slot 0 is its only valid position. Any index field holding 1 or more
        // throws ArrayIndexOutOfBoundsException when applied to it.
        idsb = new int[]{16842931};
        idsc = new int[]{16843071};
        // idsd is empty: its length is 0, loops over it run zero times, and every index, including
        // the zero-valued fields, throws when used with it.
        idsd = new int[0];
        // Five of these six ids also appear in idsa, but at other slots. For example, 2130969127
        // is slot 13 of idsa and slot 3 here, so an index counted in one set cannot be carried
        // over to the other.
        idse = new int[]{2130968650, 2130968657, 2130968814, 2130969127, 2130969632, 2130969784};
        idsf = new int[]{2130969024, 2130969172};
        // Here a value below twenty million opens the set and the larger values follow, as in idsu
        // and idsv below. Each larger value's slot is therefore pushed up by the number of smaller
        // values placed before it.
        idsg = new int[]{16842994, 2130968727, 2130968730, 2130969302, 2130969303, 2130969440, 2130969571,
                2130969579};
        // idsh holds the same six ids in the same order as idsg6, yet the two are separate array
        // objects. == between them is false, java.util.Arrays.equals is true, and writing into one
        // leaves the other unchanged.
        idsh = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        idsi = new int[]{16842960, 16843161};
        // The id 16843161 is slot 1 of idsi, slot 0 here, and the only id of idsh6: one more case
        // of the same value landing at different slots.
        idsj = new int[]{16843161, 16843849, 16843850, 16843851};
        // Nine ids: three from the smaller range first, then six from the larger range starting at
        // slot 3, so an index of 3 selects 2130968997.
        idsk = new int[]{16842964, 16843919, 16844096, 2130968997, 2130969025, 2130969291, 2130969292, 2130969293,
                2130969618};
        idsl = new int[]{2130969609, 2130969610, 2130969614, 2130969615};
        idsm = new int[]{2130969287, 2130969288, 2130969289};
        // idsq is a second, distinct empty array. idsq == idsd is false, even though both have
        // length 0 and reject every index.
        idsq = new int[0];
        idsr = new int[]{16843033, 2130969597, 2130969766, 2130969767};
        idss = new int[]{16843074, 2130969760, 2130969761, 2130969762};
        idst = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // 22 ids, slots 0 to 21. idso6 ends with four of these ids, 2130969093, 2130969103,
        // 2130969674 and 2130969729, which sit at slots 16, 17, 20 and 21 here but at 12 to 15
        // there.
        idsu = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968977,
                2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130968984, 2130968985, 2130969001, 2130969057,
                2130969093, 2130969103, 2130969216, 2130969295, 2130969674, 2130969729};
        // 127 ids, slots 0 to 126, the longest set in this class. Two smaller-range values fill
        // slots 0 and 1, so the first larger value, 2130968578, is at slot 2.
        idsv = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
                2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615,
                2130968620, 2130968621, 2130968622, 2130968623, 2130968641, 2130968699, 2130968719, 2130968720, 2130968721,
                2130968722, 2130968723, 2130968732, 2130968733, 2130968761, 2130968772, 2130968827, 2130968828, 2130968829,
                2130968831, 2130968832, 2130968833, 2130968834, 2130968859, 2130968861, 2130968883, 2130968914, 2130968961,
                2130968962, 2130968963, 2130968967, 2130968972, 2130968990, 2130968991, 2130968994, 2130968995, 2130968996,
                2130969141, 2130969159, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969305, 2130969306,
                2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969471, 2130969472, 2130969473,
                2130969493, 2130969495, 2130969510, 2130969512, 2130969513, 2130969514, 2130969543, 2130969544, 2130969545,
                2130969546, 2130969589, 2130969590, 2130969639, 2130969697, 2130969699, 2130969700, 2130969701, 2130969703,
                2130969704, 2130969705, 2130969706, 2130969717, 2130969718, 2130969787, 2130969788, 2130969790, 2130969791,
                2130969829, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850,
                2130969851, 2130969852};
        // 27 ids, none from the smaller range, so the slot numbers count straight through
        // ascending larger values, starting with 2130968639 at slot 0.
        idsw = new int[]{2130968639, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666,
                2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
                2130968677, 2130968678, 2130969143, 2130969144, 2130969215, 2130969371, 2130969375, 2130969450, 2130969452,
                2130969827, 2130969828};
        idsx = new int[]{16843065, 2130969132, 2130969166, 2130969171, 2130969384, 2130969563, 2130969565,
                2130969799, 2130969802, 2130969809};
        idsH = new int[]{2130968619, 2130968659, 2130968997, 2130969043, 2130969044, 2130969045, 2130969046,
                2130969047, 2130969048, 2130969049, 2130969136, 2130969380, 2130969443, 2130969463, 2130969465, 2130969466,
                2130969524};
        idsI = new int[]{16843072, 2130968889, 2130969182, 2130969550, 2130969558};
        // 24 ids. The first five, 16843039, 16843040, 16843840, 2130968659 and 2130968685, also
        // open idsL5 in the same order, so slots 0 to 4 pick the same ids in both. From slot 5 on
        // the two differ: 2130968686 here against 2130968916 in idsL5.
        idsJ = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968686, 2130968687, 2130968688,
                2130968689, 2130968691, 2130968692, 2130968693, 2130968694, 2130969110, 2130969318, 2130969319, 2130969320,
                2130969463, 2130969465, 2130969466, 2130969470, 2130969550, 2130969558, 2130969562};
        idsh0 = new int[]{2130968624};
        idsi0 = new int[]{2130969509, 2130969561};
        // Its first id, 16843071, is also the only id of idsc, and its second, 16843072, opens
        // idsI. Each of these sets keeps its own slot numbering.
        idsj0 = new int[]{16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741,
                2130968742, 2130968905, 2130968906, 2130968908, 2130968909, 2130968911};
        idsl0 = new int[]{2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751,
                2130968752, 2130968753, 2130968754, 2130968755};
        idsn0 = new int[]{16843016, 2130968758, 2130968759, 2130968760};
        // 42 ids, slots 0 to 41. Seven smaller-range values fill slots 0 to 6, which puts
        // 2130968764 at slot 7; in idsu3 the same id sits at slot 2.
        idso0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968764,
                2130968765, 2130968769, 2130968770, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779,
                2130968780, 2130968781, 2130968782, 2130968783, 2130968788, 2130968789, 2130968790, 2130968792, 2130968807,
                2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969013, 2130969133, 2130969147,
                2130969151, 2130969526, 2130969550, 2130969558, 2130969568, 2130969719, 2130969734};
        idse1 = new int[]{2130968763, 2130968784, 2130968785, 2130968786, 2130969547, 2130969580, 2130969581};
        idsf1 = new int[]{2130969167, 2130969169, 2130969170};
        idsj1 = new int[]{2130968803, 2130968806};
        idsm1 = new int[]{2130968804, 2130969349, 2130969548};
        idsq1 = new int[]{2130968818, 2130968819, 2130968820, 2130968912, 2130969027, 2130969028, 2130969029,
                2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969042, 2130969105, 2130969374, 2130969537,
                2130969539, 2130969619, 2130969770, 2130969772, 2130969773, 2130969780, 2130969783, 2130969786};
        idsr1 = new int[]{2130969225, 2130969226};
        // 16843173 opens both this set and idsU1, and it also appears at slot 2 of idsx4.
        idss1 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969211};
        idst1 = new int[]{16843015, 2130968724, 2130968734, 2130968735};
        // 124 ids. idsx1 repeats most of them but inserts 16843189 and 16843190 among the smaller
        // values, so 2130968628, at slot 27 here, moves to slot 29 there. idsc2 and idsv1 also
        // overlap with this set, each at its own offsets.
        idsu1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631,
                2130968680, 2130968681, 2130968682, 2130968757, 2130968894, 2130968895, 2130968976, 2130969073, 2130969074,
                2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
                2130969084, 2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969123, 2130969227,
                2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
                2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
                2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
                2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
                2130969285, 2130969290, 2130969434, 2130969435, 2130969479, 2130969486, 2130969491, 2130969504, 2130969505,
                2130969506, 2130969812, 2130969814, 2130969816, 2130969834};
        // 115 ids. It starts with 16842948 like idsu1, idsx1 and idsc2, but its second id is
        // 16842965, against 16842960 in idsu1 and idsx1 and 16842996 in idsc2, so even slot 1
        // differs among these overlapping sets.
        idsv1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968680, 2130968681, 2130968682, 2130968757,
                2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968891, 2130968894, 2130968895, 2130969073,
                2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
                2130969083, 2130969084, 2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969123,
                2130969219, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
                2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
                2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
                2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
                2130969281, 2130969282, 2130969285, 2130969286, 2130969290};
        idsw1 = new int[]{2130968897, 2130969490};
        // 123 ids, slots 0 to 122. In its run from 2130969227 upward, 2130969245 and 2130969268
        // are absent, so each id after a gap sits one slot lower than an unbroken count would
        // give.
        idsx1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968628, 2130968631, 2130968680, 2130968681, 2130968682, 2130968757, 2130968890, 2130968894, 2130968895,
                2130968960, 2130968976, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
                2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087, 2130969088, 2130969089,
                2130969090, 2130969091, 2130969123, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
                2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270,
                2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
                2130969281, 2130969282, 2130969285, 2130969290, 2130969434, 2130969435, 2130969479, 2130969486, 2130969491,
                2130969506, 2130969607, 2130969814, 2130969816};
        idsy1 = new int[]{2130969210, 2130969617};
        // 16842931 is slot 0 here, in idsb, in idse2 and in idsA4, so index 0 happens to give the
        // same id for all four sets.
        idsz1 = new int[]{16842931, 2130969222, 2130969223, 2130969224, 2130969273, 2130969283, 2130969284};
        idsA1 = new int[]{2130968638, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
                2130968946, 2130968947, 2130968948, 2130969382};
        idsB1 = new int[]{2130968636, 2130968637, 2130968679, 2130968826, 2130968981, 2130969109, 2130969588,
                2130969741};
        // A one-id set holding 2130968997. That id recurs in many sets at varying slots, for
        // example slot 12 of idsa, slot 3 of idsk and slot 1 of idsD1.
        idsC1 = new int[]{2130968997};
        idsD1 = new int[]{2130968817, 2130968997, 2130969035, 2130969036, 2130969133, 2130969568, 2130969572};
        idsE1 = new int[]{2130968683, 2130968684};
        idsH1 = new int[]{16842766, 2130968659, 2130968660, 2130968698, 2130968997, 2130969013, 2130969050,
                2130969051, 2130969133, 2130969145, 2130969373, 2130969500, 2130969526, 2130969550, 2130969558, 2130969568,
                2130969823};
        // idsI1's only id, 2130968683, is also slot 0 of idsE1; the second id of idsE1,
        // 2130968684, is not shared with it.
        idsI1 = new int[]{2130968683};
        idsK1 = new int[]{2130969199, 2130969296};
        idsL1 = new int[]{2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                2130969101};
        idsM1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969092, 2130969102, 2130969103,
                2130969104, 2130969821};
        idsN1 = new int[]{16843017, 16843264, 2130969107};
        // idsS1 is idsR1 without its middle value. 16842755 stays at slot 0 in both, while
        // 16842961 is slot 2 here but slot 1 in idsS1.
        idsR1 = new int[]{16842755, 16842960, 16842961};
        idsS1 = new int[]{16842755, 16842961};
        // 12 ids, all from the smaller range.
        idsT1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        idsU1 = new int[]{16843173, 16844052};
        idsV1 = new int[]{2130968627, 2130968695, 2130968717, 2130968913, 2130968934, 2130969160, 2130969161,
                2130969162, 2130969163, 2130969461, 2130969528, 2130969529, 2130969530, 2130969836};
        idsW1 = new int[]{2130969318, 2130969319, 2130969320, 2130969463, 2130969465, 2130969466, 2130969468,
                2130969470};
        idsX1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969812, 2130969814,
                2130969816};
        // 21 ids. idsa2 agrees with this set for slots 0 to 15, then diverges: slot 16 is
        // 2130969838 here and 2130969837 there, and slot 20 is 2130969842 here and 2130969841
        // there.
        idsY1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969814, 2130969816, 2130969838, 2130969839,
                2130969840, 2130969841, 2130969842};
        idsZ1 = new int[]{2130968938, 2130968976, 2130969108, 2130969208, 2130969436, 2130969479, 2130969481,
                2130969482, 2130969483, 2130969484, 2130969582, 2130969814};
        idsa2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969814, 2130969816, 2130969837, 2130969838,
                2130969839, 2130969840, 2130969841};
        idsb2 = new int[]{2130969108, 2130969436, 2130969437, 2130969438, 2130969453, 2130969455, 2130969456,
                2130969818, 2130969819, 2130969820, 2130969831, 2130969832, 2130969833};
        // 76 ids, slots 0 to 75, long enough for every index value in the class. 2130969261 is
        // absent here, so 2130969262 directly follows 2130969260.
        idsc2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968680, 2130968681, 2130968682, 2130968757, 2130968894, 2130968895, 2130969123, 2130969227, 2130969228,
                2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265,
                2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275,
                2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969290,
                2130969372, 2130969377, 2130969383, 2130969387};
        idsd2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968965, 2130968970, 2130969378,
                2130969566};
        // Four ids. 16842996 and 16842997, at slots 1 and 2 here, are at slots 3 and 4 of idsu1.
        idse2 = new int[]{16842931, 16842996, 16842997, 16843137};
        idsf2 = new int[]{2130969164, 2130969168, 2130969808};
        idsj2 = new int[]{16843436, 16843437};
        idsk2 = new int[]{2130968652, 2130968653, 2130968654, 2130968655, 2130968659};
        idsq2 = new int[]{2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326};
        idsr2 = new int[]{16843296, 16843916, 2130968989, 2130969575, 2130969576, 2130969577, 2130969578};
        // 2130969550 and 2130969558, a pair that occurs together in many sets such as idsI, idso0
        // and idsV3, fall at slots 17 and 18 here.
        idsz2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660,
                2130968922, 2130968997, 2130969146, 2130969148, 2130969149, 2130969150, 2130969152, 2130969153, 2130969526,
                2130969550, 2130969558, 2130969620, 2130969621, 2130969785};
        idsU2 = new int[]{16842766, 2130968762, 2130969547, 2130969581};
        idsZ2 = new int[]{16843277, 2130968659, 2130968949, 2130968950, 2130968951, 2130968952, 2130969449,
                2130969511, 2130969853, 2130969854, 2130969855};
        idsj3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969180, 2130969192, 2130969193, 2130969200,
                2130969201, 2130969206};
        idsu3 = new int[]{16843237, 2130968739, 2130968764, 2130968766, 2130968767, 2130968768, 2130968769,
                2130969526, 2130969550, 2130969558, 2130969611, 2130969620, 2130969621};
        idsF3 = new int[]{16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968734, 2130968756,
                2130968771, 2130969014, 2130969021, 2130969825};
        idsQ3 = new int[]{2130969612, 2130969613};
        idsR3 = new int[]{2130968966, 2130968968, 2130968969, 2130968971, 2130969217};
        idsS3 = new int[]{2130968734, 2130969825};
        // idsV3 holds only the pair 2130969550 and 2130969558, at slots 0 and 1; in idsI they are
        // slots 3 and 4.
        idsV3 = new int[]{2130969550, 2130969558};
        idsY3 = new int[]{2130969745, 2130969746, 2130969747, 2130969748, 2130969803, 2130969804, 2130969805};
        // idsZ3 and idsd4 differ only in slot 0. Slots 1 and 2 give 16844159 and 2130969295 in
        // both.
        idsZ3 = new int[]{16843958, 16844159, 2130969295};
        idsd4 = new int[]{16842804, 16844159, 2130969295};
        idsh4 = new int[]{2130968659, 2130968805, 2130969209};
        idsi4 = new int[]{2130969314, 2130969316, 2130969443, 2130969629, 2130969771};
        idso4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // 23 ids. Five of idso4's six ids recur here, but 16842754 at slot 0 shifts them up by
        // one: 16842766 is slot 0 of idso4 and slot 1 here.
        idsp4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968898,
                2130969152, 2130969153, 2130969451, 2130969564, 2130969793};
        idsq4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969499,
                2130969622};
        idsr4 = new int[]{2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393};
        idss4 = new int[]{2130968628, 2130968631, 2130968976, 2130969433, 2130969435, 2130969479, 2130969504,
                2130969505, 2130969506, 2130969814};
        idst4 = new int[]{2130969454, 2130969457};
        idsu4 = new int[]{2130968634, 2130968935, 2130969219, 2130969394, 2130969434, 2130969569};
        idsv4 = new int[]{2130968953, 2130969220};
        idsw4 = new int[]{2130969671, 2130969672, 2130969673};
        idsx4 = new int[]{16843093, 16843097, 16843173, 2130969317, 2130969550};
        idsy4 = new int[]{2130968614, 2130968659, 2130968997, 2130969178, 2130969179, 2130969184, 2130969185,
                2130969189, 2130969190, 2130969191, 2130969203, 2130969204, 2130969205, 2130969206, 2130969214, 2130969379};
        idsz4 = new int[]{2130969126, 2130969187, 2130969381, 2130969463, 2130969468, 2130969470, 2130969550,
                2130969558};
        // 36 ids, slots 0 to 35, so any index field holding more than 35 throws when used with it.
        idsA4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968701, 2130968968, 2130968969, 2130968987,
                2130968997, 2130969126, 2130969179, 2130969181, 2130969183, 2130969184, 2130969185, 2130969186, 2130969191,
                2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969202, 2130969204,
                2130969206, 2130969207, 2130969379, 2130969550, 2130969558, 2130969623, 2130969624, 2130969625, 2130969626,
                2130969794};
        idsi5 = new int[]{2130968802, 2130969670};
        idsj5 = new int[]{2130968640, 2130968973, 2130968974, 2130968975, 2130969294, 2130969368, 2130969376,
                2130969439, 2130969447, 2130969459, 2130969527, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596,
                2130969795, 2130969796, 2130969797};
        idsk5 = new int[]{16843126, 16843465, 2130969460};
        idsl5 = new int[]{2130969608};
        // Five ids, each of which also appears in idsu1, kept here in ascending order at slots 0
        // to 4.
        idsm5 = new int[]{16842972, 16843551, 2130969261, 2130969434, 2130969834};
        idsn5 = new int[]{2130969349};
        idsp5 = new int[]{2130969385, 2130969826};
        idsq5 = new int[]{2130969462, 2130969469};
        idsr5 = new int[]{16842948, 16842987, 16842993, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
                2130969221, 2130969525, 2130969587, 2130969598};
        idst5 = new int[]{2130969173};
        idsv5 = new int[]{2130968690};
        idsx5 = new int[]{16842804, 16843087, 16843088, 2130968659, 2130968954, 2130968956, 2130968997, 2130969106,
                2130969134, 2130969443, 2130969620, 2130969621, 2130969768};
        // 29 ids, slots 0 to 28: the same length as idsa, though the contents differ.
        idsy5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629,
                2130968630, 2130968642, 2130968649, 2130968659, 2130968807, 2130968888, 2130968955, 2130969111, 2130969126,
                2130969134, 2130969154, 2130969218, 2130969507, 2130969508, 2130969540, 2130969541, 2130969542, 2130969627,
                2130969636, 2130969824, 2130969835};
        idsz5 = new int[]{2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924,
                2130968925, 2130968926, 2130968927};
        idsK5 = new int[]{2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
                2130969550, 2130969558, 2130969620, 2130969621};
        idsL5 = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968916, 2130969550, 2130969558};
        // 30 ids. Its last value, 2130969808, is also the last value of idsf2, at slot 2 there.
        idsR5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969124, 2130969125, 2130969212,
                2130969213, 2130969386, 2130969742, 2130969743, 2130969744, 2130969749, 2130969750, 2130969751, 2130969755,
                2130969756, 2130969757, 2130969758, 2130969759, 2130969763, 2130969764, 2130969765, 2130969799, 2130969800,
                2130969801, 2130969806, 2130969807, 2130969808};
        idsS5 = new int[]{2130969584, 2130969585, 2130969586};
        idsT5 = new int[]{16843039, 2130968612, 2130968632, 2130968656, 2130968659, 2130968660, 2130968997,
                2130969369, 2130969550, 2130969558};
        idse6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969494};
        idsf6 = new int[]{16842960, 2130968896};
        idsg6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        idsh6 = new int[]{16843161};
        idsi6 = new int[]{2130968957};
        idsj6 = new int[]{16843044, 16843045, 16843074, 2130969570, 2130969591, 2130969637, 2130969638, 2130969640,
                2130969752, 2130969753, 2130969754, 2130969798, 2130969810, 2130969811};
        // Its single id, 2130969825, is slot 1 of idsS3 and slot 10, the last slot, of idsF3.
        idsk6 = new int[]{2130969825};
        idsm6 = new int[]{16842754, 16842994, 16843087};
        // 27 ids, all from the larger range and ascending. 2130969663 and 2130969666 are absent
        // from the run, so slot 22 holds 2130969664.
        idsn6 = new int[]{2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
                2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
                2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969664, 2130969665, 2130969667,
                2130969668, 2130969669};
        idso6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969093, 2130969103, 2130969674, 2130969729};
        idsC6 = new int[]{2130969724};
        // 74 ids, slots 0 to 73. Seven smaller-range ids fill slots 0 to 6, and the frequently
        // shared pair 2130969550 and 2130969558 lands at slots 62 and 63.
        idsE6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968706,
                2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
                2130968716, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968936, 2130968937,
                2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969015,
                2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969022, 2130969023, 2130969026, 2130969128,
                2130969129, 2130969130, 2130969131, 2130969137, 2130969138, 2130969139, 2130969140, 2130969474, 2130969475,
                2130969476, 2130969477, 2130969478, 2130969487, 2130969488, 2130969489, 2130969496, 2130969497, 2130969498,
                2130969550, 2130969558, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606,
                2130969633, 2130969634, 2130969635};
        idsZ7 = new int[]{16842804, 2130969011, 2130969012};
        // 30 ids. The run 2130968899 to 2130968904, which fills slots 3 to 8 of idsa, fills slots
        // 5 to 10 here, two slots later.
        idsd8 = new int[]{16842927, 16843072, 2130968725, 2130968815, 2130968816, 2130968899, 2130968900,
                2130968901, 2130968902, 2130968903, 2130968904, 2130969313, 2130969315, 2130969370, 2130969379, 2130969441,
                2130969442, 2130969494, 2130969628, 2130969630, 2130969631, 2130969770, 2130969774, 2130969775, 2130969776,
                2130969777, 2130969778, 2130969779, 2130969781, 2130969782};
        idse8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659,
                2130969567};
        // 12 ids. The first eleven are the run from 16843552 through 16843840 that also appears
        // near the start of idsX1, but idsX1 begins one value earlier, with 16843551, so each of
        // these eleven sits one slot lower here than there.
        idsf8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969812};
        idsg8 = new int[]{16842960, 2130968648, 2130968892, 2130968893, 2130968992, 2130969220, 2130969431,
                2130969479, 2130969599, 2130969813, 2130969815};
        idsh8 = new int[]{2130968896, 2130969520, 2130969521, 2130969522, 2130969523};
        idsi8 = new int[]{16842752, 16842970, 2130969464, 2130969467, 2130969740};
        idsj8 = new int[]{16842964, 2130968659, 2130968660};
        // A one-id set. Its id, 16842948, also opens idsu1, idsv1, idsx1 and idsc2.
        idsk8 = new int[]{16842948};
        // Last set the initializer assigns. Once it is stored, class initialization is complete
        // and every array field holds its set.
        idsl8 = new int[]{16842960, 16842994, 16842995};
    }
}
