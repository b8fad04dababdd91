/*
 * Computes an indent for a pair of a term and an index by trying fourteen cases in a fixed order.
 * Each case is keyed on the constructor of the pair's first element and on the sort string that
 * ia_get_sort_0_0 reports for that element. A matching case hands the whole pair to with_1_1,
 * together with a strategy object that shares two TermReference cells with invoke: one holds the
 * index and one receives the indent. The first case whose call returns non-null and leaves the
 * indent cell filled supplies the result. If no case succeeds,
 * runtime_libraries_get_indent_0_0_fragment_0 decides the outcome, and the context trace is pushed
 * on entry and popped on each exit.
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
 * The class declares no instance fields. All working state lives in locals of invoke and in the
 * TermReference cells it creates per call.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared instance through which other strategies call this one. Because the class holds no
   * per-call state in fields, reusing this instance does not carry values from one call to the
   * next.
   */
  public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

  // Tries each (Constructor, index) case in turn; the first one whose sort matches and
  // yields an indent wins, otherwise falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed once on entry. Both exits below pop it, popOnSuccess after a result and popOnFailure
    // before returning null, so the trace stack stays balanced.
    context.push("runtime_libraries_get_indent_0_0_fragment_1");
    // Keeps the original input so the next case can restart from it. This case overwrites term
    // with the sort lookup result and then with the result of with_1_1.
    IStrategoTerm term1652 = term;
    IStrategoTerm t201 = null;
    // Fresh cells for this case only. index35 is bound to the tuple's second element below, and
    // indent25 can be filled only through the strategy object that receives both cells.
    TermReference index35 = new TermReference();
    TermReference indent25 = new TermReference();
    IStrategoTerm where4846 = null;
    IStrategoTerm arg_m1285 = null;
    IStrategoTerm where4847 = null;
    // Leaving l1 by break means some case produced an indent. Falling out of its end means every
    // case failed and fragment_0 has run and succeeded.
    l1: {
      // Breaking out of l2 abandons only the first case. Control goes to the restore step and then
      // to the next case.
      l2: {
        // Shape check: only a two-element tuple, for example (Str(x), i), can match. Any other
        // term skips this case without calling anything.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3273 = term.getSubterm(0);
          t201 = arg3273;
          // The first element must be an application whose constructor is the object held in
          // Main._consStr_1. The comparison uses ==, so it is by reference, not by constructor
          // name.
          if(arg3273.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)arg3273).getConstructor()) {
            // Binds the index to the tuple's second element. If a value were already bound, the
            // new subterm would have to be the same object or match it, otherwise the case is
            // abandoned.
            if(index35.value == null) {
              index35.value = term.getSubterm(1);
            } else if(index35.value != term.getSubterm(1) && !index35.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the whole tuple, because the next line replaces term with the sort of the
            // first element.
            where4846 = term;
            // The sort is looked up for the first element alone, not for the tuple. A null return
            // means the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, t201);
            // Proceeds only when the lookup returned a string term whose text is exactly "Term". A
            // null, any non-string term or any other text abandons this case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              where4847 = where4846;
              arg_m1285 = trans.constCons354;
              // The saved tuple, not the sort string, becomes the input passed on to with_1_1.
              term = where4847;
              runtime_libraries_get_indent_0_0_fragment_1_lifted0 runtime_libraries_get_indent_0_0_fragment_1_lifted00 = new runtime_libraries_get_indent_0_0_fragment_1_lifted0();
              // Handing over the same TermReference objects, not copies of their values, is what
              // lets invoke read indent25 after the call returns.
              runtime_libraries_get_indent_0_0_fragment_1_lifted00.index35 = index35;
              runtime_libraries_get_indent_0_0_fragment_1_lifted00.indent25 = indent25;
              // with_1_1 receives the tuple, the strategy object holding the shared cells, and
              // trans.constCons354 as its term argument. A null return counts as failure of this
              // case.
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted00, arg_m1285);
              // Both tests are needed: a non-null return that leaves indent25 empty still falls
              // through to the next case. The value returned is the bound indent, not what
              // with_1_1 returned.
              if(term != null && indent25.value != null) {
                term = indent25.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, since term may now hold the sort string or the result of
      // with_1_1 from the failed case.
      term = term1652;
      // Second case, with the same steps as the first: the constructor must be Main._consInt_1 and
      // the sort must be "Term". It has its own cells index36 and indent26, so nothing bound in
      // the first case carries over.
      IStrategoTerm term1654 = term;
      IStrategoTerm t202 = null;
      TermReference index36 = new TermReference();
      TermReference indent26 = new TermReference();
      IStrategoTerm where4848 = null;
      IStrategoTerm arg_m1286 = null;
      IStrategoTerm where4849 = null;
      l3: {
        // A pair such as (Int(x), i) passes this shape check. It reaches this case only because
        // the first case rejected its constructor.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3274 = term.getSubterm(0);
          t202 = arg3274;
          if(arg3274.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)arg3274).getConstructor()) {
            if(index36.value == null) {
              index36.value = term.getSubterm(1);
            } else if(index36.value != term.getSubterm(1) && !index36.value.match(term.getSubterm(1))) {
              break l3;
            }
            where4848 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t202);
            // As in the first case, the sort text must equal "Term" exactly; the comparison is
            // case-sensitive because it uses String.equals.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              where4849 = where4848;
              arg_m1286 = trans.constCons354;
              term = where4849;
              runtime_libraries_get_indent_0_0_fragment_1_lifted1 runtime_libraries_get_indent_0_0_fragment_1_lifted14 = new runtime_libraries_get_indent_0_0_fragment_1_lifted1();
              runtime_libraries_get_indent_0_0_fragment_1_lifted14.index36 = index36;
              runtime_libraries_get_indent_0_0_fragment_1_lifted14.indent26 = indent26;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted14, arg_m1286);
              // The indent comes from indent26, which only the second strategy object can fill.
              if(term != null && indent26.value != null) {
                term = indent26.value;
                break l1;
              }
            }
          }
        }
      }
      // The input is restored again before the third case.
      term = term1654;
      // Third case: constructor Main._consReal_1 with sort "Term". This is the last of the cases
      // that use the sort "Term" before the Anno case.
      IStrategoTerm term1656 = term;
      IStrategoTerm t203 = null;
      TermReference index37 = new TermReference();
      TermReference indent27 = new TermReference();
      IStrategoTerm where4850 = null;
      IStrategoTerm arg_m1287 = null;
      IStrategoTerm where4851 = null;
      l4: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3275 = term.getSubterm(0);
          t203 = arg3275;
          if(arg3275.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)arg3275).getConstructor()) {
            if(index37.value == null) {
              index37.value = term.getSubterm(1);
            } else if(index37.value != term.getSubterm(1) && !index37.value.match(term.getSubterm(1))) {
              break l4;
            }
            where4850 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t203);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              where4851 = where4850;
              arg_m1287 = trans.constCons354;
              term = where4851;
              runtime_libraries_get_indent_0_0_fragment_1_lifted2 runtime_libraries_get_indent_0_0_fragment_1_lifted20 = new runtime_libraries_get_indent_0_0_fragment_1_lifted2();
              runtime_libraries_get_indent_0_0_fragment_1_lifted20.index37 = index37;
              runtime_libraries_get_indent_0_0_fragment_1_lifted20.indent27 = indent27;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted20, arg_m1287);
              // Success still needs both a non-null return and a bound indent27.
              if(term != null && indent27.value != null) {
                term = indent27.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fourth case.
      term = term1656;
      // Fourth case: constructor Main._consAnno_2 with sort "Term". Only the constructor is
      // tested, so the arguments of the first element are never inspected here.
      IStrategoTerm term1658 = term;
      IStrategoTerm t204 = null;
      TermReference index38 = new TermReference();
      TermReference indent28 = new TermReference();
      IStrategoTerm where4852 = null;
      IStrategoTerm arg_m1288 = null;
      IStrategoTerm where4853 = null;
      l5: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3276 = term.getSubterm(0);
          t204 = arg3276;
          if(arg3276.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)arg3276).getConstructor()) {
            if(index38.value == null) {
              index38.value = term.getSubterm(1);
            } else if(index38.value != term.getSubterm(1) && !index38.value.match(term.getSubterm(1))) {
              break l5;
            }
            where4852 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t204);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              where4853 = where4852;
              arg_m1288 = trans.constCons354;
              term = where4853;
              runtime_libraries_get_indent_0_0_fragment_1_lifted3 runtime_libraries_get_indent_0_0_fragment_1_lifted30 = new runtime_libraries_get_indent_0_0_fragment_1_lifted3();
              runtime_libraries_get_indent_0_0_fragment_1_lifted30.index38 = index38;
              runtime_libraries_get_indent_0_0_fragment_1_lifted30.indent28 = indent28;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted30, arg_m1288);
              if(term != null && indent28.value != null) {
                term = indent28.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fifth case.
      term = term1658;
      // Fifth case: constructor Main._consId_2, and the required sort changes to "Segment". For a
      // pair whose first element uses this constructor and none of the four earlier ones, each
      // earlier case fails at its constructor check. This case then succeeds only if the sort is
      // "Segment" and indent29 gets bound.
      IStrategoTerm term1661 = term;
      IStrategoTerm t205 = null;
      TermReference index39 = new TermReference();
      TermReference indent29 = new TermReference();
      IStrategoTerm where4854 = null;
      IStrategoTerm arg_m1289 = null;
      IStrategoTerm where4855 = null;
      l6: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3277 = term.getSubterm(0);
          t205 = arg3277;
          if(arg3277.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)arg3277).getConstructor()) {
            if(index39.value == null) {
              index39.value = term.getSubterm(1);
            } else if(index39.value != term.getSubterm(1) && !index39.value.match(term.getSubterm(1))) {
              break l6;
            }
            where4854 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t205);
            // A first element built with Main._consId_2 whose sort is "Term" instead of "Segment"
            // is rejected here. Unless a later case accepts it, it falls through to fragment_0.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
              where4855 = where4854;
              arg_m1289 = trans.constCons354;
              term = where4855;
              runtime_libraries_get_indent_0_0_fragment_1_lifted4 runtime_libraries_get_indent_0_0_fragment_1_lifted40 = new runtime_libraries_get_indent_0_0_fragment_1_lifted4();
              runtime_libraries_get_indent_0_0_fragment_1_lifted40.index39 = index39;
              runtime_libraries_get_indent_0_0_fragment_1_lifted40.indent29 = indent29;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted40, arg_m1289);
              if(term != null && indent29.value != null) {
                term = indent29.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the sixth case.
      term = term1661;
      // Sixth case: constructor Main._consId_3 with sort "Segment". Its index cell is index41,
      // while the indent cell continues the sequence as indent30.
      IStrategoTerm term1664 = term;
      IStrategoTerm t206 = null;
      TermReference index41 = new TermReference();
      TermReference indent30 = new TermReference();
      IStrategoTerm where4856 = null;
      IStrategoTerm arg_m1291 = null;
      IStrategoTerm where4857 = null;
      l7: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3278 = term.getSubterm(0);
          t206 = arg3278;
          // Main._consId_3 is a different field from Main._consId_2 in the previous case. Only the
          // first element's constructor object is compared.
          if(arg3278.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)arg3278).getConstructor()) {
            if(index41.value == null) {
              index41.value = term.getSubterm(1);
            } else if(index41.value != term.getSubterm(1) && !index41.value.match(term.getSubterm(1))) {
              break l7;
            }
            where4856 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t206);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
              where4857 = where4856;
              arg_m1291 = trans.constCons354;
              term = where4857;
              runtime_libraries_get_indent_0_0_fragment_1_lifted5 runtime_libraries_get_indent_0_0_fragment_1_lifted50 = new runtime_libraries_get_indent_0_0_fragment_1_lifted5();
              runtime_libraries_get_indent_0_0_fragment_1_lifted50.index41 = index41;
              runtime_libraries_get_indent_0_0_fragment_1_lifted50.indent30 = indent30;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted50, arg_m1291);
              if(term != null && indent30.value != null) {
                term = indent30.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the seventh case.
      term = term1664;
      // Seventh case: constructor Main._consAnon_1 with sort "Segment".
      IStrategoTerm term1668 = term;
      IStrategoTerm t207 = null;
      TermReference index42 = new TermReference();
      TermReference indent31 = new TermReference();
      IStrategoTerm where4858 = null;
      IStrategoTerm arg_m1292 = null;
      IStrategoTerm where4859 = null;
      l8: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3279 = term.getSubterm(0);
          t207 = arg3279;
          if(arg3279.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)arg3279).getConstructor()) {
            if(index42.value == null) {
              index42.value = term.getSubterm(1);
            } else if(index42.value != term.getSubterm(1) && !index42.value.match(term.getSubterm(1))) {
              break l8;
            }
            where4858 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t207);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
              where4859 = where4858;
              arg_m1292 = trans.constCons354;
              term = where4859;
              runtime_libraries_get_indent_0_0_fragment_1_lifted6 runtime_libraries_get_indent_0_0_fragment_1_lifted60 = new runtime_libraries_get_indent_0_0_fragment_1_lifted6();
              runtime_libraries_get_indent_0_0_fragment_1_lifted60.index42 = index42;
              runtime_libraries_get_indent_0_0_fragment_1_lifted60.indent31 = indent31;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted60, arg_m1292);
              if(term != null && indent31.value != null) {
                term = indent31.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the eighth case.
      term = term1668;
      // Eighth case: constructor Main._consSubsq_1 with sort "Segment". This is the last of the
      // cases that require the sort "Segment".
      IStrategoTerm term1670 = term;
      IStrategoTerm t208 = null;
      TermReference index43 = new TermReference();
      TermReference indent32 = new TermReference();
      IStrategoTerm where4860 = null;
      IStrategoTerm arg_m1293 = null;
      IStrategoTerm where4861 = null;
      l9: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3280 = term.getSubterm(0);
          t208 = arg3280;
          if(arg3280.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)arg3280).getConstructor()) {
            if(index43.value == null) {
              index43.value = term.getSubterm(1);
            } else if(index43.value != term.getSubterm(1) && !index43.value.match(term.getSubterm(1))) {
              break l9;
            }
            where4860 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t208);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue())) {
              where4861 = where4860;
              arg_m1293 = trans.constCons354;
              term = where4861;
              runtime_libraries_get_indent_0_0_fragment_1_lifted7 runtime_libraries_get_indent_0_0_fragment_1_lifted70 = new runtime_libraries_get_indent_0_0_fragment_1_lifted7();
              runtime_libraries_get_indent_0_0_fragment_1_lifted70.index43 = index43;
              runtime_libraries_get_indent_0_0_fragment_1_lifted70.indent32 = indent32;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted70, arg_m1293);
              if(term != null && indent32.value != null) {
                term = indent32.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the ninth case.
      term = term1670;
      // Ninth case: constructor Main._consNote_0, and the required sort changes to "MsgType".
      IStrategoTerm term1672 = term;
      IStrategoTerm t209 = null;
      TermReference index44 = new TermReference();
      TermReference indent33 = new TermReference();
      IStrategoTerm where4862 = null;
      IStrategoTerm arg_m1294 = null;
      IStrategoTerm where4863 = null;
      l10: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3281 = term.getSubterm(0);
          t209 = arg3281;
          // Only the constructor is compared. A first element whose constructor is
          // Main._consNote_0 passes here, with the index still bound from the tuple's second
          // element.
          if(arg3281.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)arg3281).getConstructor()) {
            if(index44.value == null) {
              index44.value = term.getSubterm(1);
            } else if(index44.value != term.getSubterm(1) && !index44.value.match(term.getSubterm(1))) {
              break l10;
            }
            where4862 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t209);
            // The sort text must be "MsgType"; for this constructor, a "Term" or "Segment" result
            // does not match.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())) {
              where4863 = where4862;
              arg_m1294 = trans.constCons354;
              term = where4863;
              runtime_libraries_get_indent_0_0_fragment_1_lifted8 runtime_libraries_get_indent_0_0_fragment_1_lifted80 = new runtime_libraries_get_indent_0_0_fragment_1_lifted8();
              runtime_libraries_get_indent_0_0_fragment_1_lifted80.index44 = index44;
              runtime_libraries_get_indent_0_0_fragment_1_lifted80.indent33 = indent33;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted80, arg_m1294);
              if(term != null && indent33.value != null) {
                term = indent33.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the tenth case.
      term = term1672;
      // Tenth case: constructor Main._consWarn_0 with sort "MsgType".
      IStrategoTerm term1673 = term;
      IStrategoTerm t233 = null;
      TermReference index45 = new TermReference();
      TermReference indent34 = new TermReference();
      IStrategoTerm where4864 = null;
      IStrategoTerm arg_m1295 = null;
      IStrategoTerm where4865 = null;
      l11: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3282 = term.getSubterm(0);
          t233 = arg3282;
          if(arg3282.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)arg3282).getConstructor()) {
            if(index45.value == null) {
              index45.value = term.getSubterm(1);
            } else if(index45.value != term.getSubterm(1) && !index45.value.match(term.getSubterm(1))) {
              break l11;
            }
            where4864 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t233);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())) {
              where4865 = where4864;
              arg_m1295 = trans.constCons354;
              term = where4865;
              runtime_libraries_get_indent_0_0_fragment_1_lifted9 runtime_libraries_get_indent_0_0_fragment_1_lifted90 = new runtime_libraries_get_indent_0_0_fragment_1_lifted9();
              runtime_libraries_get_indent_0_0_fragment_1_lifted90.index45 = index45;
              runtime_libraries_get_indent_0_0_fragment_1_lifted90.indent34 = indent34;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted90, arg_m1295);
              if(term != null && indent34.value != null) {
                term = indent34.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the eleventh case.
      term = term1673;
      // Eleventh case: constructor Main._consErr_0 with sort "MsgType".
      IStrategoTerm term1674 = term;
      IStrategoTerm t234 = null;
      TermReference index46 = new TermReference();
      TermReference indent35 = new TermReference();
      IStrategoTerm where4866 = null;
      IStrategoTerm arg_m1296 = null;
      IStrategoTerm where4867 = null;
      l12: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3283 = term.getSubterm(0);
          t234 = arg3283;
          if(arg3283.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)arg3283).getConstructor()) {
            if(index46.value == null) {
              index46.value = term.getSubterm(1);
            } else if(index46.value != term.getSubterm(1) && !index46.value.match(term.getSubterm(1))) {
              break l12;
            }
            where4866 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t234);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue())) {
              where4867 = where4866;
              arg_m1296 = trans.constCons354;
              term = where4867;
              runtime_libraries_get_indent_0_0_fragment_1_lifted10 runtime_libraries_get_indent_0_0_fragment_1_lifted100 = new runtime_libraries_get_indent_0_0_fragment_1_lifted10();
              runtime_libraries_get_indent_0_0_fragment_1_lifted100.index46 = index46;
              runtime_libraries_get_indent_0_0_fragment_1_lifted100.indent35 = indent35;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted100, arg_m1296);
              if(term != null && indent35.value != null) {
                term = indent35.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the twelfth case.
      term = term1674;
      // Twelfth case: constructor Main._consFail_0, and the required sort changes to "MsgTrigger".
      IStrategoTerm term1675 = term;
      IStrategoTerm t235 = null;
      TermReference index47 = new TermReference();
      TermReference indent36 = new TermReference();
      IStrategoTerm where4868 = null;
      IStrategoTerm arg_m1297 = null;
      IStrategoTerm where4869 = null;
      l13: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3284 = term.getSubterm(0);
          t235 = arg3284;
          if(arg3284.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)arg3284).getConstructor()) {
            if(index47.value == null) {
              index47.value = term.getSubterm(1);
            } else if(index47.value != term.getSubterm(1) && !index47.value.match(term.getSubterm(1))) {
              break l13;
            }
            where4868 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t235);
            // A first element with constructor Main._consFail_0 but any sort other than
            // "MsgTrigger" fails this case and moves on.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
              where4869 = where4868;
              arg_m1297 = trans.constCons354;
              term = where4869;
              runtime_libraries_get_indent_0_0_fragment_1_lifted11 runtime_libraries_get_indent_0_0_fragment_1_lifted110 = new runtime_libraries_get_indent_0_0_fragment_1_lifted11();
              runtime_libraries_get_indent_0_0_fragment_1_lifted110.index47 = index47;
              runtime_libraries_get_indent_0_0_fragment_1_lifted110.indent36 = indent36;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted110, arg_m1297);
              if(term != null && indent36.value != null) {
                term = indent36.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the thirteenth case.
      term = term1675;
      // Thirteenth case: constructor Main._consSucc_0 with sort "MsgTrigger".
      IStrategoTerm term1676 = term;
      IStrategoTerm t236 = null;
      TermReference index48 = new TermReference();
      TermReference indent37 = new TermReference();
      IStrategoTerm where4870 = null;
      IStrategoTerm arg_m1298 = null;
      IStrategoTerm where4871 = null;
      l14: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3285 = term.getSubterm(0);
          t236 = arg3285;
          if(arg3285.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)arg3285).getConstructor()) {
            if(index48.value == null) {
              index48.value = term.getSubterm(1);
            } else if(index48.value != term.getSubterm(1) && !index48.value.match(term.getSubterm(1))) {
              break l14;
            }
            where4870 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t236);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
              where4871 = where4870;
              arg_m1298 = trans.constCons354;
              term = where4871;
              runtime_libraries_get_indent_0_0_fragment_1_lifted12 runtime_libraries_get_indent_0_0_fragment_1_lifted120 = new runtime_libraries_get_indent_0_0_fragment_1_lifted12();
              runtime_libraries_get_indent_0_0_fragment_1_lifted120.index48 = index48;
              runtime_libraries_get_indent_0_0_fragment_1_lifted120.indent37 = indent37;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted120, arg_m1298);
              if(term != null && indent37.value != null) {
                term = indent37.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fourteenth and last explicit case.
      term = term1676;
      // Fourteenth case: constructor Main._consMult_0 with sort "MsgTrigger". If this case fails
      // too, control reaches the fallback.
      IStrategoTerm term1677 = term;
      IStrategoTerm t237 = null;
      TermReference index49 = new TermReference();
      TermReference indent38 = new TermReference();
      IStrategoTerm where4872 = null;
      IStrategoTerm arg_m1299 = null;
      IStrategoTerm where4873 = null;
      l15: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3286 = term.getSubterm(0);
          t237 = arg3286;
          if(arg3286.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)arg3286).getConstructor()) {
            if(index49.value == null) {
              index49.value = term.getSubterm(1);
            } else if(index49.value != term.getSubterm(1) && !index49.value.match(term.getSubterm(1))) {
              break l15;
            }
            where4872 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t237);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
              where4873 = where4872;
              arg_m1299 = trans.constCons354;
              term = where4873;
              runtime_libraries_get_indent_0_0_fragment_1_lifted13 runtime_libraries_get_indent_0_0_fragment_1_lifted130 = new runtime_libraries_get_indent_0_0_fragment_1_lifted13();
              runtime_libraries_get_indent_0_0_fragment_1_lifted130.index49 = index49;
              runtime_libraries_get_indent_0_0_fragment_1_lifted130.indent38 = indent38;
              term = with_1_1.instance.invoke(context, term, runtime_libraries_get_indent_0_0_fragment_1_lifted130, arg_m1299);
              // The last chance for a case to supply an indent; here it comes from indent38.
              if(term != null && indent38.value != null) {
                term = indent38.value;
                break l1;
              }
            }
          }
        }
      }
      // All fourteen cases have failed. The original input is restored so the fallback sees the
      // untouched pair rather than a sort string or an intermediate result.
      term = term1677;
      // The fallback's result becomes this strategy's result unchanged. It also receives inputs
      // that are not two-element tuples, since those pass no case.
      term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy. The trace frame is popped with
      // popOnFailure before returning null.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break out of l1 and after a successful fallback. Both paths pop the frame
    // pushed on entry.
    context.popOnSuccess();
    return term;
  }
}
