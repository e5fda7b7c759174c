/*
 * Appends fixed sets of book entries to a list the caller supplies, then labels them by position.
 * Each of the ten public methods takes the same path. It rejects a null list and appends its own
 * predefined BookItem entries, whose text comes from LongEncoder. It then gives every position
 * from 1 to the end a space-prefixed number suffix and a caption formatted from that number.
 * Finally it gives position 0 a caption of its own. The methods change only the list passed in and
 * keep no state between calls, so no call order among them is required.
 */
package app.items;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import models.BookItem;
import app.codec.LongEncoder;

/**
 * Fills item lists with predefined entries and numbers every entry after the first.
 */
public final class SampleTexts {
    /**
     * Single shared instance through which callers reach the methods; the class declares no
     * fields, so sharing it carries nothing from one call to the next.
     */
    public static final SampleTexts instance = new SampleTexts();

    /**
     * Private, so code outside this class cannot create further instances and goes through
     * instance instead.
     */
    private SampleTexts() {}

    /**
     * Fills list in place and returns nothing; the caller keeps the list and sees the added and
     * relabelled entries afterwards. Fifteen entries are added, so on an empty list positions 0 to
     * 14 exist when labelling starts.
     */
    public final void populateListA(ArrayList<BookItem> list) {
        // Throws at once if list is null, before anything is appended, so a null argument leaves
        // no partial work behind.
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-15078858865780L));
        // The entries differ only in their first constructor argument, the string
        // LongEncoder.encode returns for that entry's long. Every other argument is the same null,
        // false and zero values. Entries go after whatever list already holds, in the order
        // written here.
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-15100333702260L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15130398473332L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15160463244404L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15190528015476L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15220592786548L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15250657557620L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15280722328692L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15310787099764L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15340851870836L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15370916641908L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15405276380276L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15439636118644L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15473995857012L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15508355595380L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15542715333748L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        // Size is read after the append, so it counts any entries the list held before the call
        // plus the fifteen new ones; for an empty list it is 15.
        int paragraphCount = list.size();
        // Starting at 1 leaves position 0 without a number. With an empty list passed in, index
        // runs from 1 to 14. Positions are counted over the whole list, so earlier entries are
        // numbered too. With two prior entries the size is 17: the second prior entry gets " 1"
        // and the new entries get " 2" through " 16".
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            // The suffix is a space followed by the decimal position, so index 3 gives " 3" and
            // index 14 gives " 14".
            item.setIndexSuffix(" " + index);
            // Fetches the same entry object as item, so the suffix and the caption land on one
            // entry.
            BookItem item2 = list.get(index);
            // The one-element array holds index boxed as an Integer and serves as the format
            // arguments. The pattern string from LongEncoder.encode therefore receives the
            // position as its only argument.
            String formatted = String.format(LongEncoder.encode(-15577075072116L), Arrays.copyOf(new Object[]{index}, 1));
            // Throws if formatting yielded null; otherwise the formatted text becomes the caption
            // unchanged.
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-15637204614260L));
            item2.setCaption(formatted);
        }
        // The loop never touches position 0, so running this step after it does not change the
        // result. get(0) cannot fail, because the append above leaves the list non-empty. If the
        // list held entries before the call, this caption goes onto that earlier first entry
        // rather than onto the first entry added here.
        list.get(0).setCaption(LongEncoder.encode(-15688744221812L));
    }

    /**
     * Same steps as populateListA with fifteen different entries, its own format pattern and its
     * own first caption; on an empty list, positions 1 to 14 are numbered.
     */
    public final void populateListB(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-12866950708340L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-12888425544820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13012979596404L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13107468876916L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13189073255540L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13326512209012L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13421001489524L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13584210246772L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13682994494580L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13859088153716L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-13949282466932L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-14129671093364L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-14400254033012L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-14670836972660L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-14748146383988L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-14876995402868L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        // Includes entries present before the call, so the numbering always reflects each entry's
        // position in the whole list.
        int paragraphCount = list.size();
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            // Only the pattern's long differs from populateListA, so the captions here may be laid
            // out differently while the numbers stay the same.
            String formatted = String.format(LongEncoder.encode(-14915650108532L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-14975779650676L));
            item2.setCaption(formatted);
        }
        // Position 0 gets a caption but no suffix, so it stands apart from the numbered entries
        // that follow it.
        list.get(0).setCaption(LongEncoder.encode(-15027319258228L));
    }

    /**
     * Appends ten entries; on an empty list the loop numbers positions 1 to 9, leaving the list at
     * size 10 with " 9" as the last suffix.
     */
    public final void populateListC(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-10345804905588L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-10367279742068L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-10474653924468L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-10547668368500L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-10599207976052L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-10732351962228L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-10779596602484L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-10861200981108L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-10904150654068L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11020114771060L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11058769476724L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        // With three entries already in the list, this is 13, and the ten new entries receive
        // suffixes " 3" through " 12".
        int paragraphCount = list.size();
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            // Runs before the caption is set; the two setters touch different properties, so
            // swapping them would give the same entry state.
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            String formatted = String.format(LongEncoder.encode(-11157553724532L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-11217683266676L));
            item2.setCaption(formatted);
        }
        // Taken from this method's own encoded string rather than from the format pattern, so the
        // first entry's caption carries no number.
        list.get(0).setCaption(LongEncoder.encode(-11269222874228L));
    }

    /**
     * Appends twelve entries; on an empty list positions 1 to 11 receive suffixes " 1" to " 11".
     */
    public final void populateListD(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-17471155649652L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-17492630486132L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-17591414733940L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-17681609047156L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-17819048000628L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-17892062444660L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-17986551725172L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-18089630940276L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-18166940351604L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-18300084337780L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-18437523291252L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-18557782375540L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-18660861590644L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        // Fixed before the loop; the loop adds and removes nothing, so it equals list.size() on
        // every pass.
        int paragraphCount = list.size();
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            // Each method hands LongEncoder.encode its own long for the pattern, so caption layout
            // can vary from list to list while numbering works the same everywhere.
            String formatted = String.format(LongEncoder.encode(-18720991132788L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-18781120674932L));
            item2.setCaption(formatted);
        }
        // Overwrites whatever caption the entry at position 0 had before this call.
        list.get(0).setCaption(LongEncoder.encode(-18832660282484L));
    }

    /**
     * Appends seven entries; on an empty list the loop makes six passes, for positions 1 to 6.
     */
    public final void populateListE(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-21160532556916L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-21182007393396L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-21276496673908L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-21370985954420L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-21431115496564L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-21517014842484L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-21581439351924L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-21671633665140L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        int paragraphCount = list.size();
        // Trace for an empty list: the first pass has index 1, giving suffix " 1" and a caption
        // formatted from 1; the last pass has index 6.
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            String formatted = String.format(LongEncoder.encode(-21710288370804L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-21770417912948L));
            item2.setCaption(formatted);
        }
        // Set last; position 0 needs no suffix and skips the format pattern.
        list.get(0).setCaption(LongEncoder.encode(-21821957520500L));
    }

    /**
     * Appends five entries; on an empty list only positions 1 to 4 are numbered, the shortest run
     * along with populateListH.
     */
    public final void populateListF(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-21873497128052L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-21894971964532L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-22101130394740L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-22161259936884L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-22290108955764L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-22423252941940L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        int paragraphCount = list.size();
        // With a single prior entry, the size is 6; that entry keeps position 0 and gets the fixed
        // caption, and the five new entries get " 1" through " 5".
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            // The position is the only format argument, so the caption cannot depend on the
            // entry's own text.
            String formatted = String.format(LongEncoder.encode(-22444727778420L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-22504857320564L));
            item2.setCaption(formatted);
        }
        list.get(0).setCaption(LongEncoder.encode(-22556396928116L));
    }

    /**
     * Appends thirteen entries; on an empty list, suffixes run from " 1" to " 12".
     */
    public final void populateListG(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-11320762481780L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-11342237318260L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11380892023924L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11398071893108L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11441021566068L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11488266206324L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11544100781172L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11582755486836L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11625705159796L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11720194440308L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11823273655412L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11857633393780L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-11917762935924L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-12072381758580L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        // Counts all entries in the list after the append, not only the thirteen added here.
        int paragraphCount = list.size();
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            // Uses a pattern string distinct from the other methods, formatted with the current
            // position.
            String formatted = String.format(LongEncoder.encode(-12123921366132L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-12184050908276L));
            item2.setCaption(formatted);
        }
        // Applied to whichever entry sits at position 0 once the append is done.
        list.get(0).setCaption(LongEncoder.encode(-12235590515828L));
    }

    /**
     * Appends five entries; on an empty list positions 1 to 4 are numbered and position 0 gets the
     * fixed caption.
     */
    public final void populateListH(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-12287130123380L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-12308604959860L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-12403094240372L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-12450338880628L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-12523353324660L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-12609252670580L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        int paragraphCount = list.size();
        // Index 4 is the last pass for an empty list, because the loop stops before reaching size
        // 5.
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            String formatted = String.format(LongEncoder.encode(-12703741951092L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-12763871493236L));
            item2.setCaption(formatted);
        }
        // Needs the append above to have left the list non-empty, which it always does, so get(0)
        // cannot fail.
        list.get(0).setCaption(LongEncoder.encode(-12815411100788L));
    }

    /**
     * Appends twelve entries; on an empty list, suffixes run from " 1" to " 11".
     */
    public final void populateListI(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-15740283829364L));
        list.addAll(CollectionsKt.listOf(new BookItem(LongEncoder.encode(-15761758665844L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-15894902652020L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16023751670900L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16199845330036L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16277154741364L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16418888662132L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16504788008052L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16642226961524L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16788255849588L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-16955759574132L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-17170507938932L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-17252112317556L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)));
        // Includes any prior entries, so every numbered entry's suffix equals its actual position
        // in the list.
        int paragraphCount = list.size();
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            // Builds the caption from this method's own pattern, with the position as its single
            // argument.
            String formatted = String.format(LongEncoder.encode(-17307946892404L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-17368076434548L));
            item2.setCaption(formatted);
        }
        // Sets only the caption of position 0; its suffix is never assigned by this method.
        list.get(0).setCaption(LongEncoder.encode(-17419616042100L));
    }

    /**
     * Appends twenty-two entries, more than any other method here; on an empty list, suffixes run
     * from " 1" to " 21".
     */
    public final void populateListJ(ArrayList<BookItem> list) {
        Intrinsics.checkNotNullParameter(list, LongEncoder.encode(-18884199890036L));
        // Collects the same kind of entries as the other methods into an array first; only their
        // first constructor argument differs.
        BookItem[] bookItems = {new BookItem(LongEncoder.encode(-18905674726516L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19008753941620L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19137602960500L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19214912371828L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19270746946676L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19339466423412L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19442545638516L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19528444984436L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19738898381940L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19833387662452L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19884927270004L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-19962236681332L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20039546092660L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20164100144244L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20241409555572L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20323013934196L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20404618312820L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20460452887668L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20572122037364L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20752510663796L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20825525107828L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null), new BookItem(LongEncoder.encode(-20950079159412L), null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null)};
        // CollectionsKt.listOf yields a list of the array's entries in array order, and addAll
        // appends those entries after anything list already held.
        list.addAll(CollectionsKt.listOf(bookItems));
        // For an empty list this is 22, so the loop runs 21 times.
        int paragraphCount = list.size();
        for (int index = 1; index < paragraphCount; index += 1) {
            BookItem item = list.get(index);
            item.setIndexSuffix(" " + index);
            BookItem item2 = list.get(index);
            // Formats the caption from this method's own pattern with index as the single
            // argument.
            String formatted = String.format(LongEncoder.encode(-20997323799668L), Arrays.copyOf(new Object[]{index}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, LongEncoder.encode(-21057453341812L));
            item2.setCaption(formatted);
        }
        // Gives position 0 its caption; the loop above starts at 1 and leaves that entry alone.
        list.get(0).setCaption(LongEncoder.encode(-21108992949364L));
    }
}
