/*
 * Sends a two-element tuple of constructor applications to one of eleven fold cases, chosen by the
 * constructor pair at its two positions. The single invoke method tests the cases in a fixed
 * order. Each case that matches builds a (lookup result, input) tuple and calls the shared
 * fold1170 strategy with a case-specific lifted strategy, returning that result when it succeeds.
 * A case whose fold fails lets control drop to the later cases and then to
 * bigfold_is_expanded_1_0_fragment_0, which receives the same fold1170. A null return means
 * failure, and fold1170 has to be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/*
 * Tries each known pair of placeholder constructors in turn. On a match, the
 * dynamic rules for the pair are looked up (an empty list when none exist),
 * paired with the matched term and passed to the fold strategy. When no branch
 * succeeds, the remaining cases are handled by bigfold_is_expanded_1_0_fragment_0.
 */
final class bigfold_is_expanded_1_0_fragment_1 extends Strategy {
   /**
    * Fold strategy used by every case and copied into the fallback at the end. Nothing in this
    * class assigns it, so whoever creates the instance must set it first; a matching case would
    * otherwise call invoke on null.
    */
   Strategy fold1170;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The factory is used only to build the two-element tuple that each case passes to the fold.
      final ITermFactory factory = context.getFactory();
      // Holds the untouched input, so each case starts again from it after an earlier case has
      // broken out.
      IStrategoTerm originalTerm = term;
      IStrategoTerm liftedApp;
      IStrategoTerm matchedTerm;
      matchedTerm = null;
      // Outer do/while(false) block: a break from it skips every remaining return and reaches the
      // final return null, which is how failure reaches the caller.
      do {
         // Resetting term and matchedTerm before each case keeps an earlier case that failed from
         // leaving a partial match behind.
         term = originalTerm;
         matchedTerm = null;
         // Inner do/while(false) acts as one case: any break leaves only this case, and control
         // moves on to the next one.
         do {
            // Shape test: only a tuple with exactly two elements qualifies. A list, or a tuple of
            // three, fails here and in every later case, and then goes to the fallback.
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               // The constructor is compared by reference against the constructor objects held in
               // Main. The application's own arity and arguments are not checked here.
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               // The right element must also be a constructor application; a string or int there
               // ends this case.
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consTime_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            // The whole tuple, not just its elements, is kept to fill the second slot of the fold
            // argument.
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            // The lookup is called with two term arguments: const1215, which is the same in every
            // case, and a constant specific to this case (const1582 here).
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            // The lookup runs on the matched tuple as its current term and returns null when it
            // fails.
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1582);
            // A failed lookup does not fail the case. It is replaced by constNil0, so the fold
            // still runs, for example on (constNil0, the input tuple).
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            // Fold input is (lookup result, matched tuple), with the lookup result first and the
            // original input second.
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            // Each case passes its own lifted strategy instance, lifted31 to lifted41 in case
            // order. Apart from the constructors and the second lookup constant, this is the only
            // thing that differs between cases.
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted31.instance);
            // A failed fold ends only this case. No later case tests the same constructor pair, so
            // a (Literal_Plhdr, Time_Plhdr) tuple whose fold fails falls through every case to the
            // fallback.
            if (lookupScopeCopy == null)  {
               break;
            }
            // The first case that succeeds wins, and the later cases are never tried.
            return lookupScopeCopy;
         }
         while (false);
         // Second case: same left constructor as the first, with Timestamp_Plhdr on the right and
         // lookup constant const1587.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               // Only the right constructor sets this case apart from the first and third, so the
               // three Literal_Plhdr cases cannot both match one input.
               if (Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            // Same first argument as every case; const1587 is the only lookup difference from the
            // first case.
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1587);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted32.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Third case: Literal_Plhdr paired with Interval_Plhdr, using const1592 and lifted33.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consInterval_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            // A null lookup falls back to constNil0 as in the other cases, so the fold is reached
            // whether or not rules are found.
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1592);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted33.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Fourth case: ArrayLiteral_Plhdr on the left with Array_Plhdr on the right. The next
         // case shares this left constructor and differs only on the right.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consArray_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            // The lookup uses const1598 as its case-specific argument; the rest of the sequence
            // matches the earlier cases.
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1598);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted34.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Fifth case: ArrayLiteral_Plhdr with BindVariable_Plhdr, using const1602 and lifted35.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1602);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            // A failure here sends the input to the later cases. None of them starts with
            // ArrayLiteral_Plhdr, so it ends at the fallback.
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted35.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Sixth case: Property_Plhdr paired with Identifier_Plhdr, using const1624 and lifted36.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consProperty_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1624);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted36.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Seventh case: TableName_Plhdr with LocalOrSchemaQualifiedName_Plhdr. The eighth case
         // has the same right constructor and differs only in its left constructor.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consTableName_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            // Lookup with const1631. A tuple with GraphName_Plhdr on the left fails the left test
            // above and is handled by the next case instead.
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1631);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted37.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Eighth case: GraphName_Plhdr with LocalOrSchemaQualifiedName_Plhdr, using const1636 and
         // lifted38.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consGraphName_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1636);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted38.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Ninth case: Start_Plhdr on the left with Statement_Plhdr on the right, using const1643
         // and lifted39.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consStart_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consStatement_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1643);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted39.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Tenth case: Statement_Plhdr is now on the left. Position matters, so (Start_Plhdr,
         // Statement_Plhdr) matches only the ninth case and (Statement_Plhdr, Query_Plhdr) matches
         // only this one.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consStatement_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            // Lookup with const1648. The result, or constNil0 on failure, becomes the first
            // element of the fold tuple.
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1648);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted40.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Eleventh and last explicit case: Query_Plhdr paired with Legacy11Query_Plhdr, using
         // const1653 and lifted41. Query_Plhdr is on the right in the tenth case and on the left
         // here.
         term = originalTerm;
         matchedTerm = null;
         do {
            if (term.getTermType() != IStrategoTerm.TUPLE) break;
            if (term.getSubtermCount() != 2) break;
            {
               IStrategoTerm left;
               left = term.getSubterm(0);
               if (left.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)left).getConstructor()) break;
            }
            {
               IStrategoTerm right;
               right = term.getSubterm(1);
               if (right.getTermType() != IStrategoTerm.APPL) break;
               if (Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)right).getConstructor()) break;
            }
            matchedTerm = term;
            IStrategoTerm rules = null;
            IStrategoTerm lookupScope = null;
            IStrategoTerm lookupScopeCopy = null;
            lookupScope = term;
            rules = trans.const1215;
            lookupScopeCopy = lookupScope;
            lookupScopeCopy = dr_lookup_all_rules_0_2.instance.invoke(context, lookupScopeCopy, rules, trans.const1653);
            if (lookupScopeCopy == null)  {
               lookupScopeCopy = trans.constNil0;
            }
            liftedApp = lookupScopeCopy;
            lookupScopeCopy = matchedTerm;
            lookupScopeCopy = factory.makeTuple(liftedApp, lookupScopeCopy);
            // The fold result is returned unchanged when it is not null; a null drops control to
            // the fallback below.
            lookupScopeCopy = this.fold1170.invoke(context, lookupScopeCopy, bigfold_is_expanded_1_0_lifted41.instance);
            if (lookupScopeCopy == null)  {
               break;
            }
            return lookupScopeCopy;
         }
         while (false);
         // Fallback: the input is restored because term may have been reassigned by the last case
         // that was tried.
         term = originalTerm;
         // A new fallback instance is created on every call that reaches this point, so no
         // fallback state carries over between calls.
         bigfold_is_expanded_1_0_fragment_0 strat = new bigfold_is_expanded_1_0_fragment_0();
         // The fold strategy is copied in before the fallback runs, so the fallback sees the same
         // fold1170 this instance was given.
         strat.fold1170 = this.fold1170;
         // The fallback gets the original input and returns either its result or null.
         term = strat.invoke(context, term);
         // A null from the fallback breaks out of the outer block, and this strategy then fails as
         // well.
         if (term == null)  {
            break;
         }
         // The fallback's result is passed back unchanged as this strategy's result.
         return term;
      }
      while (false);
      // Reached only when no case's fold succeeded and the fallback also failed.
      return null;
   }
}
