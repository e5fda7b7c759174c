/*
 * Appends fixed sets of BookItem rows to a list the caller supplies and then numbers them by their
 * position in that list. Each populateItems method null-checks the list, appends its own run of
 * items whose text comes from LongEncoder.encode on long constants, then walks indices 1 to size
 * minus one, giving the entry at each index a " i" suffix and a caption formatted from i. Most of
 * the methods then mark every entry enabled; populateItems7, populateItems8 and populateItems15
 * skip that pass. The last step in each method sets the caption at index 0, which the numbering
 * loop never touches. The methods share no state, so they can be called in any order through
 * INSTANCE.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import app.codec.LongEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import models.BookItem;

/**
 * Fills lists with a header entry at index 0 followed by numbered entries.
 */
public final class ItemPopulator {
    /**
     * The only instance, since the constructor is private; it carries no fields, so the result of
     * every call depends only on the list passed in and that list's prior contents.
     */
    public static final ItemPopulator INSTANCE = new ItemPopulator();

    /**
     * Private so INSTANCE stays the sole object; construction does nothing.
     */
    private ItemPopulator() {
    }

    /**
     * Appends seven items and numbers them. The size is read after appending and index 0 is
     * treated as the header, so the result is one header plus six numbered rows only when the list
     * arrives empty. With three entries already present, the new items land at 3..9, the old entry
     * at 0 becomes the header, and indices 1..9 are all renumbered, old entries included.
     */
    public final void populateItems1(ArrayList<BookItem> items) {
        // Throws before anything is added when items is null, so a failed call leaves the caller's
        // list untouched; the second argument only supplies text for the exception message.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-29174941531252L));
        // Every row is built by the same constructor call. Only the first argument, the encoded
        // string, differs between rows; the other arguments are the same nulls, falses, zeros and
        // trailing values each time.
        items.add(new BookItem(LongEncoder.encode(-29196416367732L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-29286610680948L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-29389689896052L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-29492769111156L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-29527128849524L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-29651682901108L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-29759057083508L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // Read once after all seven adds. From an empty list this is 7, so the loop below visits
        // indices 1 through 6.
        int count = items.size();
        // Starts at 1 so the entry at index 0 stays out of the numbering and gets its own caption
        // at the end.
        for (int i = 1; i < count; i++) {
            // The suffix is the bare index with a leading space: index 4 gets " 4".
            items.get(i).setIndexSuffix(" " + i);
            // Fetches the same entry again, so the caption goes to the item whose suffix was just
            // set.
            BookItem item = items.get(i);
            // Formats i into the encoded pattern. Arrays.copyOf makes a new array of the same
            // length 1, so the only format argument is the boxed i.
            String format = String.format(LongEncoder.encode(-29853546364020L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // String.format does not return null, so this check passes; it exists to throw with
            // the encoded text if the value were ever null.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-29913675906164L));
            item.setCaption(format);
        }
        // Enables every entry in the list, index 0 and any entries present before the call
        // included. Nothing is added or removed during the walk, so the iterator does not throw a
        // concurrent modification error.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // No earlier step writes this caption, so running it after the loops is not needed for
        // correctness. get(0) cannot fail, because seven items were just appended.
        items.get(0).setCaption(LongEncoder.encode(-29965215513716L));
    }

    /**
     * Appends thirteen items and numbers them the same way as populateItems1. From an empty list
     * the header sits at 0 and rows 1..12 are numbered; any entries already present shift the new
     * rows right and get numbered too.
     */
    public final void populateItems2(ArrayList<BookItem> items) {
        // Rejects a null list before the first add, leaving no partial result.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-26400392658036L));
        // Thirteen constructor calls follow that differ only in the encoded first argument.
        items.add(new BookItem(LongEncoder.encode(-26421867494516L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26490586971252L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26555011480692L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26593666186356L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26658090695796L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26731105139828L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26817004485748L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26872839060596L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26928673635444L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26997393112180L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-27070407556212L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-27117652196468L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-27199256575092L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // With an empty starting list this is 13, so the loop's last index is 12 and its last
        // suffix is " 12".
        int count = items.size();
        // Index 0 is excluded here, so the header never receives a number suffix.
        for (int i = 1; i < count; i++) {
            // For index 10 the suffix is " 10": string concatenation, no padding.
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // The caption for i comes from a pattern shared by every row of this list; only i
            // changes between rows.
            String format = String.format(LongEncoder.encode(-27267976051828L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws only if the formatted caption is null, which String.format does not produce.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-27328105593972L));
            item.setCaption(format);
        }
        // Marks all thirteen new entries enabled, plus any that were in the list before the call.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Safe to index 0 because thirteen items were appended above; the header caption differs
        // from the numbered captions, since it is not produced by the loop's pattern.
        items.get(0).setCaption(LongEncoder.encode(-27379645201524L));
    }

    /**
     * Appends twenty-eight items, the largest set here. From an empty list the header is at 0 and
     * rows 1..27 are numbered.
     */
    public final void populateItems3(ArrayList<BookItem> items) {
        // A null list fails here, before any of the twenty-eight adds.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-25163442076788L));
        // First of twenty-eight rows. If the list already had entries, this row does not land at
        // index 0, and whatever is at 0 becomes the header.
        items.add(new BookItem(LongEncoder.encode(-25184916913268L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25202096782452L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25227866586228L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25240751488116L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25262226324596L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25283701161076L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25305175997556L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25326650834036L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25352420637812L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25378190441588L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25416845147252L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25442614951028L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25481269656692L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25545694166132L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25562874035316L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25592938806388L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25653068348532L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25678838152308L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25773327432820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25816277105780L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25846341876852L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25889291549812L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25962305993844L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-25983780830324L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26018140568692L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26078270110836L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26116924816500L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-26181349325940L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 28 when the list starts empty; the loop then runs 27 times.
        int count = items.size();
        // Positions, not item identity, drive the numbering, so entries that were already present
        // get renumbered from 1 as well.
        for (int i = 1; i < count; i++) {
            // The last row of an empty start gets " 27".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // i is boxed and wrapped in a one-element array, matching a pattern that consumes one
            // argument.
            String format = String.format(LongEncoder.encode(-26237183900788L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Guards the formatted caption against null before setCaption receives it.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-26297313442932L));
            item.setCaption(format);
        }
        // Enables every entry, the header included, after numbering; the two passes touch
        // different fields, so swapping them would give the same state.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // The header caption comes last and is not overwritten by anything in this method.
        items.get(0).setCaption(LongEncoder.encode(-26348853050484L));
    }

    /**
     * Appends ten items: with an empty start, one header and nine numbered rows.
     */
    public final void populateItems4(ArrayList<BookItem> items) {
        // Null input throws here with the encoded text as the message, before the list is touched.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-36613824887924L));
        // Ten rows follow, built with identical arguments apart from the encoded label.
        items.add(new BookItem(LongEncoder.encode(-36635299724404L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-36807098416244L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-36966012206196L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-37013256846452L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-37176465603700L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-37322494491764L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-37404098870388L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-37489998216308L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-37584487496820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-37678976777332L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 10 from an empty list, so indices 1..9 are numbered.
        int count = items.size();
        // The bound is the size captured just above; the loop does not change the size, so the
        // bound stays correct.
        for (int i = 1; i < count; i++) {
            // Index 9, the last row from an empty start, gets " 9".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Builds the caption for row i from this method's own encoded pattern.
            String format = String.format(LongEncoder.encode(-37790645927028L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // A null caption would throw here; String.format never yields one.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-37850775469172L));
            item.setCaption(format);
        }
        // Turns on every entry once numbering is done.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Header caption for index 0; at least ten items exist, so the lookup is in range.
        items.get(0).setCaption(LongEncoder.encode(-37902315076724L));
    }

    /**
     * Appends ten items and numbers them; same flow as populateItems4 with its own labels and
     * patterns.
     */
    public final void populateItems5(ArrayList<BookItem> items) {
        // Null-checks the list before any mutation.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-34341787188340L));
        // Start of ten appended rows whose labels come from distinct encoded constants.
        items.add(new BookItem(LongEncoder.encode(-34363262024820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-34539355683956L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-34706859408500L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-34805643656308L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-34938787642484L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-35101996399732L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-35205075614836L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-35325334699124L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-35437003848820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-35544378031220L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // From an empty list: 10, loop covers 1..9.
        int count = items.size();
        // Skips index 0, which is reserved for the header caption set at the end.
        for (int i = 1; i < count; i++) {
            // Example: i = 5 gives suffix " 5".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // The formatted caption carries the row number; the pattern itself is encoded.
            String format = String.format(LongEncoder.encode(-35677522017396L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws with the encoded message if the caption were null.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-35737651559540L));
            item.setCaption(format);
        }
        // Enables all entries, any pre-existing ones included.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Sets the header's caption; index 0 exists because ten items were just added.
        items.get(0).setCaption(LongEncoder.encode(-35789191167092L));
    }

    /**
     * Appends ten items, then numbers rows 1..9 and enables everything when the list starts empty.
     */
    public final void populateItems6(ArrayList<BookItem> items) {
        // Fails fast on null before any add.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-27431184809076L));
        // Ten constructor calls follow with the same fixed trailing arguments.
        items.add(new BookItem(LongEncoder.encode(-27452659645556L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-27654523108468L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-27882156375156L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-28006710426740L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-28268703431796L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-28522106502260L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-28663840423028L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-28711085063284L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-28835639114868L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-28938718329972L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // Captured once after the adds; 10 on an empty start.
        int count = items.size();
        // Runs for i = 1..count-1; with count 10 that is nine iterations.
        for (int i = 1; i < count; i++) {
            // Suffix text is a space followed by the decimal index, for example " 7".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Each numbered row gets a caption built from this method's pattern and its own index.
            String format = String.format(LongEncoder.encode(-29011732774004L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Non-null check on the formatted string before it is stored.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-29071862316148L));
            item.setCaption(format);
        }
        // Every entry in the list ends this pass enabled.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Index 0 receives the header caption; no loop above wrote it.
        items.get(0).setCaption(LongEncoder.encode(-29123401923700L));
    }

    /**
     * Appends ten items and numbers them, but unlike most methods here it does not enable them.
     */
    public final void populateItems7(ArrayList<BookItem> items) {
        // Null list throws before anything is appended.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-32692519746676L));
        // Ten rows built with the same constructor arguments apart from their encoded label.
        items.add(new BookItem(LongEncoder.encode(-32713994583156L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32774124125300L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32817073798260L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32860023471220L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32963102686324L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33027527195764L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33083361770612L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33117721508980L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33212210789492L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33349649742964L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 10 on an empty start; indices 1..9 get numbered.
        int count = items.size();
        // Leaves index 0 for the header.
        for (int i = 1; i < count; i++) {
            // Index 1 gets " 1", index 9 gets " 9".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Caption pattern is specific to this method; i is its single argument.
            String format = String.format(LongEncoder.encode(-33384009481332L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Checks the caption is non-null before storing it.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-33444139023476L));
            item.setCaption(format);
        }
        // No enable pass precedes this line, so setEnabled is never called in this method and
        // entries keep whatever enabled state they already had.
        items.get(0).setCaption(LongEncoder.encode(-33495678631028L));
    }

    /**
     * Appends ten items and numbers them; like populateItems7 it has no enable pass.
     */
    public final void populateItems8(ArrayList<BookItem> items) {
        // Null input is rejected before any add.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-33547218238580L));
        // Ten rows follow; only the encoded first argument varies.
        items.add(new BookItem(LongEncoder.encode(-33568693075060L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33633117584500L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33671772290164L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33710426995828L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33774851505268L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33843570982004L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33895110589556L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-33929470327924L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-34011074706548L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-34135628758132L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 10 from an empty list, giving numbered indices 1..9.
        int count = items.size();
        // Numbering uses positions in the whole list, so earlier entries are included if the list
        // was not empty.
        for (int i = 1; i < count; i++) {
            // For i = 3 the suffix is " 3".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Formats the row number into this method's encoded caption pattern.
            String format = String.format(LongEncoder.encode(-34178578431092L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws only on a null caption, which String.format does not return.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-34238707973236L));
            item.setCaption(format);
        }
        // Header caption goes on index 0; setEnabled is not called anywhere in this method.
        items.get(0).setCaption(LongEncoder.encode(-34290247580788L));
    }

    /**
     * Appends sixteen items; from an empty list, a header plus fifteen numbered rows, all enabled.
     */
    public final void populateItems9(ArrayList<BookItem> items) {
        // A null list fails here, leaving nothing appended.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-31279475506292L));
        // First of sixteen rows with distinct encoded labels.
        items.add(new BookItem(LongEncoder.encode(-31300950342772L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31408324525172L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31472749034612L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31567238315124L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31687497399412L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31799166549108L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31837821254772L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31863591058548L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31889360862324L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31970965240948L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32022504848500L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32056864586868L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32138468965492L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32168533736564L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32250138115188L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-32293087788148L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 16 on an empty start, so the loop's last index is 15.
        int count = items.size();
        // Skips the header at index 0.
        for (int i = 1; i < count; i++) {
            // Two-digit indices need no special handling: index 12 gets " 12".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // i is the only format argument.
            String format = String.format(LongEncoder.encode(-32344627395700L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Non-null guard on the caption string.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-32404756937844L));
            item.setCaption(format);
        }
        // Enables all sixteen new entries and any earlier ones.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Index 0 exists because sixteen items were appended; its caption is set only here.
        items.get(0).setCaption(LongEncoder.encode(-32456296545396L));
    }

    /**
     * Appends sixteen items, numbers rows 1..15 from an empty start and enables them.
     */
    public final void populateItems10(ArrayList<BookItem> items) {
        // Rejects null before the list is touched.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-30016755121268L));
        // Sixteen constructor calls follow, differing only in the encoded label.
        items.add(new BookItem(LongEncoder.encode(-30038229957748L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30124129303668L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30188553813108L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30278748126324L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30381827341428L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30523561262196L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30562215967860L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30605165640820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30648115313780L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30708244855924L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30764079430772L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30802734136436L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30892928449652L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-30931583155316L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31017482501236L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-31056137206900L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 16 after appending to an empty list.
        int count = items.size();
        // Fifteen iterations when count is 16.
        for (int i = 1; i < count; i++) {
            // Index 15 gets " 15".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Caption for row i comes from this method's own encoded pattern.
            String format = String.format(LongEncoder.encode(-31116266749044L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws if the formatted caption is null.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-31176396291188L));
            item.setCaption(format);
        }
        // Every entry is marked enabled.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Final header caption at index 0.
        items.get(0).setCaption(LongEncoder.encode(-31227935898740L));
    }

    /**
     * Appends sixteen items and applies the same numbering and enabling as populateItems10, with
     * different text.
     */
    public final void populateItems11(ArrayList<BookItem> items) {
        // Null-checks the parameter before the first add.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-40676863949940L));
        // Sixteen rows are appended from here on.
        items.add(new BookItem(LongEncoder.encode(-40698338786420L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40754173361268L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40814302903412L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40878727412852L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40921677085812L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40956036824180L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40998986497140L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41067705973876L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41123540548724L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41183670090868L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41260979502196L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41312519109748L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41376943619188L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41445663095924L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41484317801588L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41540152376436L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // With an empty start this is 16, so rows 1..15 are numbered.
        int count = items.size();
        // Index 0 is never visited by this loop.
        for (int i = 1; i < count; i++) {
            // Row 8 gets " 8".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // The single boxed index fills the encoded caption pattern.
            String format = String.format(LongEncoder.encode(-41587397016692L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Guards against a null caption before setCaption.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-41647526558836L));
            item.setCaption(format);
        }
        // Enables all entries after numbering.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Header caption at index 0; the sixteen adds above guarantee the index is valid.
        items.get(0).setCaption(LongEncoder.encode(-41699066166388L));
    }

    /**
     * Appends six items, the smallest set together with populateItems17: from an empty list, one
     * header and five numbered rows.
     */
    public final void populateItems12(ArrayList<BookItem> items) {
        // Null input throws before any of the six adds.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-39989669182580L));
        // Six rows follow with identical trailing constructor arguments.
        items.add(new BookItem(LongEncoder.encode(-40011144019060L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40097043364980L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40217302449268L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40294611860596L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40333266566260L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-40444935715956L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 6 on an empty start; the loop covers 1..5.
        int count = items.size();
        // Numbering begins after the header slot.
        for (int i = 1; i < count; i++) {
            // The last row from an empty start gets " 5".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Builds row i's caption from the encoded pattern.
            String format = String.format(LongEncoder.encode(-40513655192692L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws if the caption were null.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-40573784734836L));
            item.setCaption(format);
        }
        // Marks every entry enabled.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Index 0 gets the header caption; six items were added, so the index exists.
        items.get(0).setCaption(LongEncoder.encode(-40625324342388L));
    }

    /**
     * Appends nine items: a header and eight numbered rows from an empty list, all enabled.
     */
    public final void populateItems13(ArrayList<BookItem> items) {
        // Fails on null before mutating the list.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-39031891475572L));
        // Nine rows follow, each with its own encoded label.
        items.add(new BookItem(LongEncoder.encode(-39053366312052L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39122085788788L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39203690167412L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39268114676852L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39418438532212L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39474273107060L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39547287551092L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39598827158644L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-39719086242932L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 9 after appending to an empty list.
        int count = items.size();
        // Eight iterations, i = 1..8, when count is 9.
        for (int i = 1; i < count; i++) {
            // Index 2 gets " 2".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Caption derives from i through this method's pattern.
            String format = String.format(LongEncoder.encode(-39826460425332L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Non-null check on the formatted result.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-39886589967476L));
            item.setCaption(format);
        }
        // Enables all entries, the header included.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Header caption set last at index 0.
        items.get(0).setCaption(LongEncoder.encode(-39938129575028L));
    }

    /**
     * Appends eleven items; from an empty list, rows 1..10 are numbered and all entries enabled.
     */
    public final void populateItems14(ArrayList<BookItem> items) {
        // A null list throws here.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-42910246943860L));
        // Eleven rows follow, differing only by encoded label.
        items.add(new BookItem(LongEncoder.encode(-42931721780340L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43017621126260L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43146470145140L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43253844327540L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43352628575348L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43417053084788L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43636096416884L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43790715239540L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-43928154193012L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44035528375412L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44108542819444L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 11 on an empty start.
        int count = items.size();
        // Runs for i = 1..10.
        for (int i = 1; i < count; i++) {
            // Index 10 gets " 10".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // The index is the sole argument to the encoded caption pattern.
            String format = String.format(LongEncoder.encode(-44168672361588L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws on a null caption, which does not occur with String.format.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-44228801903732L));
            item.setCaption(format);
        }
        // Every entry ends up enabled.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Index 0 exists after eleven adds; its caption is the header text.
        items.get(0).setCaption(LongEncoder.encode(-44280341511284L));
    }

    /**
     * Appends seventeen items and numbers rows 1..16 from an empty start; like populateItems7 and
     * populateItems8 it never enables them.
     */
    public final void populateItems15(ArrayList<BookItem> items) {
        // Null input is rejected before the first add.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-44331881118836L));
        // Seventeen rows follow, built with the same fixed trailing arguments.
        items.add(new BookItem(LongEncoder.encode(-44353355955316L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44490794908788L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44576694254708L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44645413731444L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44769967783028L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44885931900020L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-44967536278644L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45066320526452L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45130745035892L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45319723596916L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45474342419572L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45504407190644L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45611781373044L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45684795817076L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45710565620852L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45770695162996L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-45873774378100L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 17 from an empty list.
        int count = items.size();
        // Sixteen iterations when count is 17.
        for (int i = 1; i < count; i++) {
            // Index 16 gets " 16".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Row captions come from this method's pattern and the row index.
            String format = String.format(LongEncoder.encode(-45908134116468L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Guards the caption against null.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-45968263658612L));
            item.setCaption(format);
        }
        // No enable pass runs in this method; only the header caption at index 0 is set after
        // numbering.
        items.get(0).setCaption(LongEncoder.encode(-46019803266164L));
    }

    /**
     * Appends nine items; from an empty list, a header and rows 1..8, all enabled.
     */
    public final void populateItems16(ArrayList<BookItem> items) {
        // Throws on null before anything is added.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-37953854684276L));
        // Nine rows follow.
        items.add(new BookItem(LongEncoder.encode(-37975329520756L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38078408735860L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38202962787444L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38288862133364L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38460660825204L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38525085334644L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38619574615156L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38714063895668L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-38791373306996L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 9 after appending to an empty list.
        int count = items.size();
        // Index 0 is left for the header.
        for (int i = 1; i < count; i++) {
            // Index 6 gets " 6".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Formats i into the encoded caption pattern.
            String format = String.format(LongEncoder.encode(-38868682718324L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Non-null guard before storing the caption.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-38928812260468L));
            item.setCaption(format);
        }
        // Enables every entry once captions are set.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Header caption at index 0, valid after nine adds.
        items.get(0).setCaption(LongEncoder.encode(-38980351868020L));
    }

    /**
     * Appends six items: with an empty start, a header plus rows 1..5, all enabled.
     */
    public final void populateItems17(ArrayList<BookItem> items) {
        // Null list throws before any mutation.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-35840730774644L));
        // Six rows follow, distinguished only by encoded label.
        items.add(new BookItem(LongEncoder.encode(-35862205611124L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-35991054630004L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-36137083518068L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-36227277831284L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-36248752667764L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-36364716784756L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 6 on an empty start; loop indices 1..5.
        int count = items.size();
        // Five iterations when count is 6.
        for (int i = 1; i < count; i++) {
            // Index 1 gets " 1".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // The caption pattern takes the index as its one argument.
            String format = String.format(LongEncoder.encode(-36450616130676L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws if the formatted caption is null.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-36510745672820L));
            item.setCaption(format);
        }
        // Marks all entries enabled.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Sets the header caption; six adds guarantee index 0 exists.
        items.get(0).setCaption(LongEncoder.encode(-36562285280372L));
    }

    /**
     * Appends fourteen items; from an empty list, rows 1..13 are numbered and every entry enabled.
     */
    public final void populateItems18(ArrayList<BookItem> items) {
        // Rejects null before touching the list.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-22607936535668L));
        // Fourteen rows follow with distinct encoded labels.
        items.add(new BookItem(LongEncoder.encode(-22629411372148L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-22805505031284L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-22938649017460L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-23076087970932L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-23299426270324L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-23471224962164L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-23621548817524L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-23784757574772L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-23982326070388L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-24175599598708L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-24351693257844L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-24549261753460L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-24699585608820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-24845614496884L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 14 after appending to an empty list.
        int count = items.size();
        // Thirteen iterations, i = 1..13.
        for (int i = 1; i < count; i++) {
            // Index 13 gets " 13".
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // Builds each caption from the encoded pattern and i.
            String format = String.format(LongEncoder.encode(-25000233319540L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Non-null check on the caption before storing it.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-25060362861684L));
            item.setCaption(format);
        }
        // Enables every entry, pre-existing ones included.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Header caption at index 0 after fourteen adds.
        items.get(0).setCaption(LongEncoder.encode(-25111902469236L));
    }

    /**
     * Appends eleven items; from an empty list, a header and rows 1..10, all enabled.
     */
    public final void populateItems19(ArrayList<BookItem> items) {
        // Null input throws before the first add.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(-41750605773940L));
        // Eleven rows follow, built with the same fixed trailing arguments.
        items.add(new BookItem(LongEncoder.encode(-41772080610420L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41823620217972L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-41918109498484L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42008303811700L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42072728321140L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42128562895988L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42240232045684L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42347606228084L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42472160279668L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42558059625588L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        items.add(new BookItem(LongEncoder.encode(-42661138840692L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null));
        // 11 on an empty start.
        int count = items.size();
        // Ten iterations when count is 11.
        for (int i = 1; i < count; i++) {
            // Index 10 gets " 10", with no zero padding.
            items.get(i).setIndexSuffix(" " + i);
            BookItem item = items.get(i);
            // The caption for i is formatted from this method's encoded pattern.
            String format = String.format(LongEncoder.encode(-42747038186612L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws if the caption is null.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(-42807167728756L));
            item.setCaption(format);
        }
        // Every entry is marked enabled.
        Iterator<BookItem> it = items.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(true);
        }
        // Header caption last at index 0; eleven adds ensure the index is valid.
        items.get(0).setCaption(LongEncoder.encode(-42858707336308L));
    }
}
