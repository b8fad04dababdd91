/*
 * Picks a separator for a node by trying a fixed chain of cases on an input that must be a
 * two-element tuple of a node and a second term. Each case checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort and requires one exact sort string, then runs with_1_1 over
 * the whole tuple with a per-case lifted strategy. That lifted strategy shares two TermReference
 * cells with this code: one holds the tuple's second element, the other is meant to receive the
 * separator. The first case that ends with a non-null separator supplies the result. If no case
 * does, the unchanged input goes to pgql_lang_get_separator_0_0_fragment_7, and a null from it
 * makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
 /**
  * Shared single instance through which callers invoke this strategy; the class keeps no fields of
  * its own, so one instance serves every call.
  */
 public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8(); 
 
 /**
  * Returns the separator term on success and null on failure, after popping the context frame
  * pushed at the start either way.
  */
 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
 { 
  // Pushes this strategy's name on the context stack; every exit path must pop it again, which the
  // success and failure returns at the end do.
  context.push("pgql_lang_get_separator_0_0_fragment_8"); 
  // t keeps the original input so that a failed case can hand the untouched tuple to the next one,
  // since each case overwrites term as it goes.
  IStrategoTerm t = term, var_0_dlm_sep_0 = null; 
  // These cells are handed to the lifted strategy by reference, so a value it stores into the
  // separator cell during with_1_1 is visible here afterwards.
  TermReference
   var_385_index583 = new TermReference(), 
   var_386_separator211 = new TermReference(); 
  IStrategoTerm
   var_3_w_3225 = null, 
   var_35_strat89 = null, 
   var_34_term88 = null; 
  // break open abandons the current case and falls through to the code after its block, which is
  // the next case; break close leaves all cases at once with term already holding the separator.
  close: { 
   open: { 
    // Shape guard: anything other than a 2-tuple, for example a 3-tuple or a list, fails this case
    // and every later one in the same way, ending in the fragment_7 fallback.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_0 = term.getSubterm(0); 
    // Constructor test by identity against the constructor object held in Main; a node of any
    // other constructor skips this case before any sort lookup is made.
    if (var_0_dlm_sep_0.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_1 != ((IStrategoAppl)var_0_dlm_sep_0).getConstructor()) break open; 
    // The reference was created just above and is still empty, so this binds the tuple's second
    // element for the lifted strategy to read.
    if(var_385_index583.value == null) 
     var_385_index583.value = term.getSubterm(1); 
    else if (var_385_index583.value != term.getSubterm(1) && !var_385_index583.value.match(term.getSubterm(1))) break open; 
    // Saves the whole tuple because term is about to be replaced by the sort lookup result and
    // with_1_1 must later run on the tuple.
    var_3_w_3225 = term; 
    // The sort is looked up for the node alone, not for the tuple; a null result means no sort was
    // found and the case fails.
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_0);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    // Exact, case-sensitive match on the sort name; a node with the right constructor but a
    // different sort still falls through to the next case.
    if (!"Legacy10GraphPattern".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat89 = var_3_w_3225; 
    // trans.constCons560 is passed as with_1_1's term argument; every case passes this same value.
    var_34_term88 = trans.constCons560; 
    // with_1_1 runs on the saved tuple, so the lifted strategy sees the original pair rather than
    // the sort string.
    term = var_35_strat89; 
    pgql_lang_get_separator_0_0_fragment_8_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_8_lifted0(); 
    lifted0.index587 = var_385_index583; 
    lifted0.separator215 = var_386_separator211; 
    // Only a null return matters here; the term with_1_1 returns is discarded in favour of the
    // separator cell.
    term = with_1_1.instance.invoke(context, term, lifted0, var_34_term88); 
    if (term == null) break open; 
    // The result comes from the separator cell filled by lifted0, not from with_1_1's return
    // value.
    term = var_386_separator211.value; 
    // A run that succeeds but leaves the cell empty still counts as failure, so the next case is
    // tried.
    if (term == null) break open; 
    break close; 
   }
   // Restores the input, because a failed case may leave term holding the sort string or
   // with_1_1's result.
   term = t; 
   // t_1 equals the original input, since term was just restored; the same holds for each later
   // t_n.
   IStrategoTerm t_1 = term, var_0_dlm_sep_5 = null; 
   TermReference
    var_397_index588 = new TermReference(), 
    var_398_separator216 = new TermReference(); 
   IStrategoTerm
    var_3_w_3226 = null, 
    var_35_strat90 = null, 
    var_34_term89 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_5 = term.getSubterm(0); 
    // Second case: Constraint nodes whose sort is Legacy10PatternElem, resolved through lifted1
    // with fresh index and separator cells.
    if (var_0_dlm_sep_5.getTermType() != IStrategoTerm.APPL || Main._consConstraint_1 != ((IStrategoAppl)var_0_dlm_sep_5).getConstructor()) break open; 
    if(var_397_index588.value == null) 
     var_397_index588.value = term.getSubterm(1); 
    else if (var_397_index588.value != term.getSubterm(1) && !var_397_index588.value.match(term.getSubterm(1))) break open; 
    var_3_w_3226 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_5);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Legacy10PatternElem".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat90 = var_3_w_3226; 
    var_34_term89 = trans.constCons560; 
    term = var_35_strat90; 
    // Each case builds its own lifted instance wired to its own fresh cells, so nothing bound in a
    // failed case leaks into a later one.
    pgql_lang_get_separator_0_0_fragment_8_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted1(); 
    lifted1.index588 = var_397_index588; 
    lifted1.separator216 = var_398_separator216; 
    term = with_1_1.instance.invoke(context, term, lifted1, var_34_term89); 
    if (term == null) break open; 
    term = var_398_separator216.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_1; 
   IStrategoTerm t_2 = term, var_0_dlm_sep_6 = null; 
   TermReference
    var_409_index589 = new TermReference(), 
    var_410_separator217 = new TermReference(); 
   IStrategoTerm
    var_3_w_3227 = null, 
    var_35_strat91 = null, 
    var_34_term90 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_6 = term.getSubterm(0); 
    // Third case: VertexWithoutBrackets nodes of sort Vertex.
    if (var_0_dlm_sep_6.getTermType() != IStrategoTerm.APPL || Main._consVertexWithoutBrackets_1 != ((IStrategoAppl)var_0_dlm_sep_6).getConstructor()) break open; 
    if(var_409_index589.value == null) 
     var_409_index589.value = term.getSubterm(1); 
    else if (var_409_index589.value != term.getSubterm(1) && !var_409_index589.value.match(term.getSubterm(1))) break open; 
    var_3_w_3227 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_6);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Vertex".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat91 = var_3_w_3227; 
    var_34_term90 = trans.constCons560; 
    term = var_35_strat91; 
    pgql_lang_get_separator_0_0_fragment_8_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_8_lifted2(); 
    lifted2.index589 = var_409_index589; 
    lifted2.separator217 = var_410_separator217; 
    term = with_1_1.instance.invoke(context, term, lifted2, var_34_term90); 
    if (term == null) break open; 
    term = var_410_separator217.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_2; 
   IStrategoTerm t_3 = term, var_0_dlm_sep_7 = null; 
   TermReference
    var_421_index590 = new TermReference(), 
    var_422_separator218 = new TermReference(); 
   IStrategoTerm
    var_3_w_3228 = null, 
    var_35_strat92 = null, 
    var_34_term91 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_7 = term.getSubterm(0); 
    // Fourth case: Ids nodes of sort Legacy10Ids.
    if (var_0_dlm_sep_7.getTermType() != IStrategoTerm.APPL || Main._consIds_1 != ((IStrategoAppl)var_0_dlm_sep_7).getConstructor()) break open; 
    if(var_421_index590.value == null) 
     var_421_index590.value = term.getSubterm(1); 
    else if (var_421_index590.value != term.getSubterm(1) && !var_421_index590.value.match(term.getSubterm(1))) break open; 
    var_3_w_3228 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_7);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Legacy10Ids".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat92 = var_3_w_3228; 
    var_34_term91 = trans.constCons560; 
    term = var_35_strat92; 
    pgql_lang_get_separator_0_0_fragment_8_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_8_lifted3(); 
    lifted3.index590 = var_421_index590; 
    lifted3.separator218 = var_422_separator218; 
    term = with_1_1.instance.invoke(context, term, lifted3, var_34_term91); 
    if (term == null) break open; 
    term = var_422_separator218.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_3; 
   IStrategoTerm t_4 = term, var_0_dlm_sep_8 = null; 
   TermReference
    var_433_index591 = new TermReference(), 
    var_434_separator219 = new TermReference(); 
   IStrategoTerm
    var_3_w_3229 = null, 
    var_35_strat93 = null, 
    var_34_term92 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_8 = term.getSubterm(0); 
    // Fifth case: InlinedConstraint nodes of sort Legacy10WithInlinedConstraints.
    if (var_0_dlm_sep_8.getTermType() != IStrategoTerm.APPL || Main._consInlinedConstraint_1 != ((IStrategoAppl)var_0_dlm_sep_8).getConstructor()) break open; 
    if(var_433_index591.value == null) 
     var_433_index591.value = term.getSubterm(1); 
    else if (var_433_index591.value != term.getSubterm(1) && !var_433_index591.value.match(term.getSubterm(1))) break open; 
    var_3_w_3229 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_8);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat93 = var_3_w_3229; 
    var_34_term92 = trans.constCons560; 
    term = var_35_strat93; 
    pgql_lang_get_separator_0_0_fragment_8_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_8_lifted4(); 
    lifted4.index591 = var_433_index591; 
    lifted4.separator219 = var_434_separator219; 
    term = with_1_1.instance.invoke(context, term, lifted4, var_34_term92); 
    if (term == null) break open; 
    term = var_434_separator219.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_4; 
   IStrategoTerm t_5 = term, var_0_dlm_sep_9 = null; 
   TermReference
    var_445_index592 = new TermReference(), 
    var_446_separator220 = new TermReference(); 
   IStrategoTerm
    var_3_w_3230 = null, 
    var_35_strat94 = null, 
    var_34_term93 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_9 = term.getSubterm(0); 
    // Or nodes with sort AltLit; String nodes in the next case need the same sort string, so only
    // the constructor check tells these two cases apart.
    if (var_0_dlm_sep_9.getTermType() != IStrategoTerm.APPL || Main._consOr_2 != ((IStrategoAppl)var_0_dlm_sep_9).getConstructor()) break open; 
    if(var_445_index592.value == null) 
     var_445_index592.value = term.getSubterm(1); 
    else if (var_445_index592.value != term.getSubterm(1) && !var_445_index592.value.match(term.getSubterm(1))) break open; 
    var_3_w_3230 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_9);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"AltLit".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat94 = var_3_w_3230; 
    var_34_term93 = trans.constCons560; 
    term = var_35_strat94; 
    pgql_lang_get_separator_0_0_fragment_8_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_8_lifted5(); 
    lifted5.index592 = var_445_index592; 
    lifted5.separator220 = var_446_separator220; 
    term = with_1_1.instance.invoke(context, term, lifted5, var_34_term93); 
    if (term == null) break open; 
    term = var_446_separator220.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_5; 
   IStrategoTerm t_6 = term, var_0_dlm_sep_10 = null; 
   TermReference
    var_457_index593 = new TermReference(), 
    var_458_separator221 = new TermReference(); 
   IStrategoTerm
    var_3_w_3231 = null, 
    var_35_strat95 = null, 
    var_34_term95 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_10 = term.getSubterm(0); 
    // String nodes whose sort is also AltLit, handled by lifted6 instead of lifted5.
    if (var_0_dlm_sep_10.getTermType() != IStrategoTerm.APPL || Main._consString_1 != ((IStrategoAppl)var_0_dlm_sep_10).getConstructor()) break open; 
    if(var_457_index593.value == null) 
     var_457_index593.value = term.getSubterm(1); 
    else if (var_457_index593.value != term.getSubterm(1) && !var_457_index593.value.match(term.getSubterm(1))) break open; 
    var_3_w_3231 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_10);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"AltLit".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat95 = var_3_w_3231; 
    var_34_term95 = trans.constCons560; 
    term = var_35_strat95; 
    pgql_lang_get_separator_0_0_fragment_8_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_8_lifted6(); 
    lifted6.index593 = var_457_index593; 
    lifted6.separator221 = var_458_separator221; 
    term = with_1_1.instance.invoke(context, term, lifted6, var_34_term95); 
    if (term == null) break open; 
    term = var_458_separator221.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_6; 
   IStrategoTerm t_7 = term, var_0_dlm_sep_11 = null; 
   TermReference
    var_469_index594 = new TermReference(), 
    var_470_separator222 = new TermReference(); 
   IStrategoTerm
    var_3_w_3232 = null, 
    var_35_strat97 = null, 
    var_34_term97 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_11 = term.getSubterm(0); 
    // Pgql10AsignSymbol nodes of sort AsignSymbol; the constructor field carries a _0 suffix while
    // the other cases' fields end in _1 or _2, but the same 2-tuple guard applies.
    if (var_0_dlm_sep_11.getTermType() != IStrategoTerm.APPL || Main._consPgql10AsignSymbol_0 != ((IStrategoAppl)var_0_dlm_sep_11).getConstructor()) break open; 
    if(var_469_index594.value == null) 
     var_469_index594.value = term.getSubterm(1); 
    else if (var_469_index594.value != term.getSubterm(1) && !var_469_index594.value.match(term.getSubterm(1))) break open; 
    var_3_w_3232 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_11);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"AsignSymbol".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat97 = var_3_w_3232; 
    var_34_term97 = trans.constCons560; 
    term = var_35_strat97; 
    pgql_lang_get_separator_0_0_fragment_8_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_8_lifted7(); 
    lifted7.index594 = var_469_index594; 
    lifted7.separator222 = var_470_separator222; 
    term = with_1_1.instance.invoke(context, term, lifted7, var_34_term97); 
    if (term == null) break open; 
    term = var_470_separator222.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_7; 
   IStrategoTerm t_8 = term, var_0_dlm_sep_12 = null; 
   TermReference
    var_481_index595 = new TermReference(), 
    var_482_separator223 = new TermReference(); 
   IStrategoTerm
    var_3_w_3233 = null, 
    var_35_strat99 = null, 
    var_34_term99 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_12 = term.getSubterm(0); 
    // Legacy10Identifier nodes count here only when their sort is Labels.
    if (var_0_dlm_sep_12.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Identifier_1 != ((IStrategoAppl)var_0_dlm_sep_12).getConstructor()) break open; 
    if(var_481_index595.value == null) 
     var_481_index595.value = term.getSubterm(1); 
    else if (var_481_index595.value != term.getSubterm(1) && !var_481_index595.value.match(term.getSubterm(1))) break open; 
    var_3_w_3233 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_12);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Labels".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat99 = var_3_w_3233; 
    var_34_term99 = trans.constCons560; 
    term = var_35_strat99; 
    pgql_lang_get_separator_0_0_fragment_8_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_8_lifted8(); 
    lifted8.index595 = var_481_index595; 
    lifted8.separator223 = var_482_separator223; 
    term = with_1_1.instance.invoke(context, term, lifted8, var_34_term99); 
    if (term == null) break open; 
    term = var_482_separator223.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_8; 
   IStrategoTerm t_9 = term, var_0_dlm_sep_13 = null; 
   TermReference
    var_493_index596 = new TermReference(), 
    var_494_separator224 = new TermReference(); 
   IStrategoTerm
    var_3_w_3234 = null, 
    var_35_strat100 = null, 
    var_34_term101 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_13 = term.getSubterm(0); 
    // Legacy10Asc and the following Legacy10Desc case both require sort OrderElem and differ only
    // in constructor and lifted strategy.
    if (var_0_dlm_sep_13.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Asc_1 != ((IStrategoAppl)var_0_dlm_sep_13).getConstructor()) break open; 
    if(var_493_index596.value == null) 
     var_493_index596.value = term.getSubterm(1); 
    else if (var_493_index596.value != term.getSubterm(1) && !var_493_index596.value.match(term.getSubterm(1))) break open; 
    var_3_w_3234 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_13);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"OrderElem".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat100 = var_3_w_3234; 
    var_34_term101 = trans.constCons560; 
    term = var_35_strat100; 
    pgql_lang_get_separator_0_0_fragment_8_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_8_lifted9(); 
    lifted9.index596 = var_493_index596; 
    lifted9.separator224 = var_494_separator224; 
    term = with_1_1.instance.invoke(context, term, lifted9, var_34_term101); 
    if (term == null) break open; 
    term = var_494_separator224.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_9; 
   IStrategoTerm t_10 = term, var_0_dlm_sep_14 = null; 
   TermReference
    var_505_index597 = new TermReference(), 
    var_506_separator225 = new TermReference(); 
   IStrategoTerm
    var_3_w_3235 = null, 
    var_35_strat101 = null, 
    var_34_term103 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_14 = term.getSubterm(0); 
    // Legacy10Desc nodes of sort OrderElem, resolved through lifted10.
    if (var_0_dlm_sep_14.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Desc_1 != ((IStrategoAppl)var_0_dlm_sep_14).getConstructor()) break open; 
    if(var_505_index597.value == null) 
     var_505_index597.value = term.getSubterm(1); 
    else if (var_505_index597.value != term.getSubterm(1) && !var_505_index597.value.match(term.getSubterm(1))) break open; 
    var_3_w_3235 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_14);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"OrderElem".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat101 = var_3_w_3235; 
    var_34_term103 = trans.constCons560; 
    term = var_35_strat101; 
    pgql_lang_get_separator_0_0_fragment_8_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_8_lifted10(); 
    lifted10.index597 = var_505_index597; 
    lifted10.separator225 = var_506_separator225; 
    term = with_1_1.instance.invoke(context, term, lifted10, var_34_term103); 
    if (term == null) break open; 
    term = var_506_separator225.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_10; 
   IStrategoTerm t_11 = term, var_0_dlm_sep_15 = null; 
   TermReference
    var_517_index598 = new TermReference(), 
    var_518_separator226 = new TermReference(); 
   IStrategoTerm
    var_3_w_3236 = null, 
    var_35_strat102 = null, 
    var_34_term105 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_15 = term.getSubterm(0); 
    // Legacy10Not and the following Legacy10Regex case both require sort Exp.
    if (var_0_dlm_sep_15.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Not_1 != ((IStrategoAppl)var_0_dlm_sep_15).getConstructor()) break open; 
    if(var_517_index598.value == null) 
     var_517_index598.value = term.getSubterm(1); 
    else if (var_517_index598.value != term.getSubterm(1) && !var_517_index598.value.match(term.getSubterm(1))) break open; 
    var_3_w_3236 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_15);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Exp".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat102 = var_3_w_3236; 
    var_34_term105 = trans.constCons560; 
    term = var_35_strat102; 
    pgql_lang_get_separator_0_0_fragment_8_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_8_lifted11(); 
    lifted11.index598 = var_517_index598; 
    lifted11.separator226 = var_518_separator226; 
    term = with_1_1.instance.invoke(context, term, lifted11, var_34_term105); 
    if (term == null) break open; 
    term = var_518_separator226.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_11; 
   IStrategoTerm t_12 = term, var_0_dlm_sep_16 = null; 
   TermReference
    var_529_index599 = new TermReference(), 
    var_530_separator227 = new TermReference(); 
   IStrategoTerm
    var_3_w_3237 = null, 
    var_35_strat103 = null, 
    var_34_term107 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_16 = term.getSubterm(0); 
    // Legacy10Regex nodes of sort Exp; this is the only other case besides Or whose constructor
    // field ends in _2.
    if (var_0_dlm_sep_16.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Regex_2 != ((IStrategoAppl)var_0_dlm_sep_16).getConstructor()) break open; 
    if(var_529_index599.value == null) 
     var_529_index599.value = term.getSubterm(1); 
    else if (var_529_index599.value != term.getSubterm(1) && !var_529_index599.value.match(term.getSubterm(1))) break open; 
    var_3_w_3237 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_16);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Exp".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat103 = var_3_w_3237; 
    var_34_term107 = trans.constCons560; 
    term = var_35_strat103; 
    pgql_lang_get_separator_0_0_fragment_8_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_8_lifted12(); 
    lifted12.index599 = var_529_index599; 
    lifted12.separator227 = var_530_separator227; 
    term = with_1_1.instance.invoke(context, term, lifted12, var_34_term107); 
    if (term == null) break open; 
    term = var_530_separator227.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_12; 
   IStrategoTerm t_13 = term, var_0_dlm_sep_17 = null; 
   TermReference
    var_541_index600 = new TermReference(), 
    var_542_separator228 = new TermReference(); 
   IStrategoTerm
    var_3_w_3238 = null, 
    var_35_strat104 = null, 
    var_34_term109 = null; 
   open: { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break open; 
    var_0_dlm_sep_17 = term.getSubterm(0); 
    // Last local case: VarRef nodes of sort Legacy10DoubleQuotedString1, resolved through
    // lifted13.
    if (var_0_dlm_sep_17.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)var_0_dlm_sep_17).getConstructor()) break open; 
    if(var_541_index600.value == null) 
     var_541_index600.value = term.getSubterm(1); 
    else if (var_541_index600.value != term.getSubterm(1) && !var_541_index600.value.match(term.getSubterm(1))) break open; 
    var_3_w_3238 = term; 
    term = ia_get_sort_0_0.instance.invoke(context, var_0_dlm_sep_17);
    if(term == null) break open; 
    if (term.getTermType() != IStrategoTerm.STRING) break open; 
    if (!"Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue())) break open; 
    var_35_strat104 = var_3_w_3238; 
    var_34_term109 = trans.constCons560; 
    term = var_35_strat104; 
    pgql_lang_get_separator_0_0_fragment_8_lifted13 lifted13 = new pgql_lang_get_separator_0_0_fragment_8_lifted13(); 
    lifted13.index600 = var_541_index600; 
    lifted13.separator228 = var_542_separator228; 
    term = with_1_1.instance.invoke(context, term, lifted13, var_34_term109); 
    if (term == null) break open; 
    term = var_542_separator228.value; 
    if (term == null) break open; 
    break close; 
   }
   term = t_13; 
   // Fallback once all fourteen local cases have failed: the original tuple goes to fragment_7,
   // whose result becomes this strategy's result.
   term = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term); 
   if (term == null) 
   { 
    // Pops the frame pushed at entry before reporting failure, keeping the context stack balanced
    // for the caller.
    context.popOnFailure();
    return null;
   } 
  }
  // Reached either by break close from a successful case or by a non-null fragment_7 result; term
  // holds the value to return in both paths.
  context.popOnSuccess(); 
  return term; 
 } 
}
