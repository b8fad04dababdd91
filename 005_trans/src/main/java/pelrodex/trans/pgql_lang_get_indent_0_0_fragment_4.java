/*
 * Computes an indent for a two-element tuple of a term and an index by trying a fixed chain of
 * alternatives in order. Each alternative checks that the tuple's first element uses one
 * constructor constant from Main and that ia_get_sort_0_0 gives it a required sort string. It then
 * runs with_1_1 over the whole tuple with its own lifted strategy, which shares two TermReference
 * cells: one holds the index, and the other must end up holding the indent. The first alternative
 * that fills the indent cell returns that value. If none does, the original tuple goes to
 * pgql_lang_get_indent_0_0_fragment_3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy that picks an indent for a (term, index) tuple. It tries twelve alternatives in order,
 * each keyed on the constructor and sort of the term, and hands the rest to fragment_3.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared singleton. The class has no instance fields, so all per-call state lives in invoke's
   * locals and one instance can serve every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();

  /**
   * Returns the indent term on success, or null on failure, which is how a Stratego strategy
   * signals that it failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Every exit pops it exactly once:
    // popOnSuccess after the matched block, or popOnFailure on the null return.
    context.push("pgql_lang_get_indent_0_0_fragment_4");
    // Untouched copy of the input. term is reassigned inside each alternative and is restored from
    // this copy before the next alternative and before the fallback.
    IStrategoTerm anno_saved_term_4 = term;
    // anno_lifted_25 holds the tuple's first element, and anno_lifted_28 and anno_lifted_29 hold
    // the whole tuple while term briefly holds the sort string.
    IStrategoTerm anno_lifted_25 = null;
    // Cell that receives the tuple's second element, the index, and is handed to the lifted
    // strategy.
    TermReference anno_lifted_26 = new TermReference();
    // Cell whose value, once set, is returned as the indent. If it is still empty after with_1_1,
    // the alternative fails.
    TermReference anno_lifted_27 = new TermReference();
    IStrategoTerm anno_lifted_28 = null;
    IStrategoTerm anno_lifted_29 = null;
    // Term argument for with_1_1. Every alternative sets it to the same constant,
    // trans.constCons558.
    IStrategoTerm constcall1;
  
    // the first alternative that yields an indent wins; otherwise fall back to fragment_3
    matched: {
    // The do-while(false) runs once. A plain break leaves only this alternative, while break
    // matched skips every later alternative and the fallback.
    do { // try
      // Only a tuple of exactly two subterms is considered. Anything else falls through to the
      // next alternative unchanged.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Only the first element is tested for constructor and sort. The second element is treated
        // as the index.
        anno_lifted_25 = term.getSubterm(0);
        // The constructor is compared by reference with Main's constant, so name and arity are
        // checked together. Two-argument UndirectedEdge is tested here, and one-argument
        // UndirectedEdge has its own later alternative.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          // Binds the index into the fresh reference so the lifted strategy can reach it through
          // its index369 field.
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          // Keeps the whole tuple, because term is about to be replaced by the first element and
          // then by that element's sort.
          anno_lifted_28 = term;
          term = anno_lifted_25;
          // The sort lookup runs on the first element alone. A null result means the lookup
          // failed, so this alternative fails.
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          // The sort must be a string term equal to Connection. The type test comes first, so the
          // cast to IStrategoString is never applied to a non-string sort.
          if(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
            // The whole tuple, not its first element, becomes the subject of the with_1_1 call.
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            // A new lifted strategy object is made on each call. Its fields carry the two shared
            // references, so a value it stores in them is visible here after it returns.
            pgql_lang_get_indent_0_0_fragment_4_lifted0 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted0();
            anonstrat1.index369 = anno_lifted_26;
            anonstrat1.indent265 = anno_lifted_27;
            // Runs the lifted strategy through with_1_1 with constcall1 as its term argument. A
            // null return fails this alternative, and the next one is tried from the restored
            // input.
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            // Success of with_1_1 alone is not enough: the indent cell must also hold a value,
            // otherwise this still counts as a failed alternative.
            if(anno_lifted_27.value == null) break;
            // The indent term replaces the tuple as the result.
            term = anno_lifted_27.value;
            // Jumps past every remaining alternative and the fallback, straight to popOnSuccess.
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    // Restores the input, because the failed attempt may have left term set to the first element,
    // its sort or the with_1_1 result.
    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    // Fresh references for each alternative stop an index or indent bound in a failed attempt from
    // carrying over into this one.
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // OutEdge with one argument. It requires the same Connection sort and uses lifted1, with
        // fields index370 and indent266.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          // Same string check as the first alternative. A sort other than Connection ends this
          // attempt.
          if(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted1 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted1();
            anonstrat1.index370 = anno_lifted_26;
            anonstrat1.indent266 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    // Restore and reset again before the third alternative, for the same reasons as before the
    // second.
    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // InEdge with one argument, again requiring sort Connection and using lifted2.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          if(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted2 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted2();
            anonstrat1.index371 = anno_lifted_26;
            anonstrat1.indent267 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // UndirectedEdge with one argument. Like the two-argument form tested first, it requires
        // sort Connection; it uses lifted3.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          if(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted3 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted3();
            anonstrat1.index372 = anno_lifted_26;
            anonstrat1.indent268 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // RelaxedPathPattern with two arguments. From here the required sort changes per
        // alternative; this one needs RelaxedPathPattern and uses lifted4.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consRelaxedPathPattern_2 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          // A sort other than RelaxedPathPattern fails this alternative even though the
          // constructor matched.
          if(term.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted4 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted4();
            anonstrat1.index373 = anno_lifted_26;
            anonstrat1.indent269 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // RelaxedEdgeVertex with two arguments must have sort RelaxedEdgeVertex and uses lifted5.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          if(term.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted5 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted5();
            anonstrat1.index374 = anno_lifted_26;
            anonstrat1.indent270 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // ParenthesizedPath with four arguments goes back to requiring sort Connection and uses
        // lifted6.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          if(term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted6 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted6();
            anonstrat1.index375 = anno_lifted_26;
            anonstrat1.indent271 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // PathPattern2 with two arguments requires sort PathPattern and uses lifted7, whose fields
        // are index376 and indent273.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          if(term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted7 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted7();
            anonstrat1.index376 = anno_lifted_26;
            anonstrat1.indent273 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // PathPattern with two arguments, handled by lifted8, is a different constructor constant
        // from PathPattern2 in the previous alternative, so the identity test tells them apart.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          // The required sort here is OptionallyParenthesizedPathPattern. For example, a tuple
          // (PathPattern(a, b), i) whose first element has sort PathPattern passes the constructor
          // test but fails here. It then falls through the last three alternatives, which test
          // other constructors, and reaches fragment_3.
          if(term.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted8 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted8();
            anonstrat1.index377 = anno_lifted_26;
            anonstrat1.indent275 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // CostClause with one argument must have sort CostClause and uses lifted9.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          if(term.getTermType() == IStrategoTerm.STRING && "CostClause".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted9 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted9();
            anonstrat1.index378 = anno_lifted_26;
            anonstrat1.indent277 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // EdgeContents with one argument must have sort EdgeContents and uses lifted10.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          if(term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted10 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted10();
            anonstrat1.index379 = anno_lifted_26;
            anonstrat1.indent279 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    term = anno_saved_term_4;
    anno_saved_term_4 = term;
    anno_lifted_25 = null;
    anno_lifted_26 = new TermReference();
    anno_lifted_27 = new TermReference();
    anno_lifted_28 = null;
    anno_lifted_29 = null;
    do { // try
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        anno_lifted_25 = term.getSubterm(0);
        // Path with three arguments is the last alternative. It requires sort EdgeOrPathContents
        // and uses lifted11.
        if(anno_lifted_25.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl)anno_lifted_25).getConstructor()) {
          if(anno_lifted_26.value == null)
            ((TermReference)anno_lifted_26).value = term.getSubterm(1);
          else if(anno_lifted_26.value != term.getSubterm(1) && !anno_lifted_26.value.match(term.getSubterm(1))) break;
          anno_lifted_28 = term;
          term = anno_lifted_25;
          term = ia_get_sort_0_0.instance.invoke(context,term);
          if(term == null) break;
          // If this sort check also fails, control falls out of the last do block into the
          // fallback below.
          if(term.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString)term).stringValue())) {
            anno_lifted_29 = anno_lifted_28;
            constcall1 = trans.constCons558;
            term = anno_lifted_29;
            pgql_lang_get_indent_0_0_fragment_4_lifted11 anonstrat1 = new pgql_lang_get_indent_0_0_fragment_4_lifted11();
            anonstrat1.index380 = anno_lifted_26;
            anonstrat1.indent280 = anno_lifted_27;
            term = with_1_1.instance.invoke(context, term, anonstrat1, constcall1);
            if(term == null) break;
            if(anno_lifted_27.value == null) break;
            term = anno_lifted_27.value;
            break matched;
          } else break; // exit try
        } else break; // exit try
      } else break; // exit try
    } while(false);

    // Every alternative failed, so fragment_3 receives the same tuple this strategy got, not any
    // value left over from the attempts.
    term = anno_saved_term_4;
    term = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context,term);
    // A failed fallback means this whole strategy fails, so the trace frame is popped as a failure
    // before returning null.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    }
    // Reached either by break matched with the indent in term, or by a successful fallback with
    // fragment_3's result in term.
    context.popOnSuccess();
    return term;
  }
}
