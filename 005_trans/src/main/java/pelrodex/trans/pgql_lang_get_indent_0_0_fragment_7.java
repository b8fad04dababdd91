/*
 * Computes an indent term for a two-element tuple whose first element is one of thirteen specific
 * constructor applications, and hands every other input to pgql_lang_get_indent_0_0_fragment_6.
 * The single invoke method tries the alternatives in a fixed order inside the labelled Success
 * block. Each alternative checks the tuple shape and the constructor, asks ia_get_sort_0_0 for the
 * sort of the first element and requires an exact sort name, then runs its own lifted strategy
 * through with_1_1 with the constant trans.constCons558. The lifted strategy shares two
 * TermReference cells with invoke, index and indent, and an alternative succeeds only when
 * with_1_1 returns non-null and indent has been filled. Entry pushes a frame on the Context, and
 * each return pops it with popOnSuccess or popOnFailure.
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
 * Has no state besides the shared static instance, so per-call data lives only in the locals of
 * invoke and in the lifted objects it builds.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy 
{ public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7();

  /**
   * Returns the indent from the first alternative that succeeds. Otherwise it returns whatever
   * fragment_6 yields for the original input, and null when that also fails, which is how failure
   * reaches the calling strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_indent_0_0_fragment_7");
    // Kept so the input can be put back before the next alternative. ia_get_sort_0_0 and with_1_1
    // both replace term, and without the restore the next shape test would inspect a sort string
    // or a with_1_1 result instead of the tuple.
    IStrategoTerm saved0 = term;
    IStrategoTerm head0 = null;
    // Binding for the tuple's second element, passed by reference into the lifted strategy so both
    // sides see the same value.
    TermReference index0 = new TermReference();
    // Output cell that stays empty unless the lifted strategy stores into it; its value, not the
    // with_1_1 result, is what this alternative returns.
    TermReference indent0 = new TermReference();
    // Holds the tuple across the sort query so it can become the subject of with_1_1 again.
    IStrategoTerm where0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm whereCopy0 = null;
    // Every break Success leaves with term already set to an indent and skips the fallback,
    // landing directly on popOnSuccess.
    Success:
    { // Each alternative matches a (operator, index) tuple whose operator has the expected sort;
      // when none applies, fragment_6 is tried on the original term.
      Failure0:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child0 = term.getSubterm(0);
          // The sort is asked of this first element, not of the whole tuple; head0 keeps it
          // reachable once term has been replaced by the sort result.
          head0 = child0;
          // Constructors are compared by object identity against Main._consDelimitedIdentifier_1.
          // This first alternative is also the only one whose required sort is
          // Legacy10DoubleQuotedString2.
          if (child0.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)child0).getConstructor())
          { if (index0.value == null)
            { index0.value = term.getSubterm(1);
            }
            else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
            { break Failure0;
            }
            // index0 now holds the tuple's second element, bound by the block above while the
            // reference was empty.
            where0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head0);
            // The null test runs before the cast, so a failed sort lookup ends this alternative
            // instead of throwing; the string comparison is exact and case-sensitive.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))
            { whereCopy0 = where0;
              // The same constant trans.constCons558 is passed as the term argument of with_1_1 in
              // every alternative.
              withArg0 = trans.constCons558;
              term = whereCopy0;
              // Wiring index0 and indent0 into a fresh lifted object lets this method read, after
              // with_1_1 returns, any value the object stores, because only the references are
              // handed over.
              pgql_lang_get_indent_0_0_fragment_7_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_7_lifted0();
              lifted0.index331 = index0;
              lifted0.indent227 = indent0;
              // with_1_1 runs on the restored tuple. Its returned term is only tested for null and
              // is otherwise discarded in favour of indent0.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
              // Both conditions are needed: a non-null result with indent0 still empty counts as a
              // miss, and control drops to the next alternative.
              if (term != null && indent0.value != null)
              { term = indent0.value;
                break Success;
              }
            }
          }
        }
      }
      // Back to the untouched input; saved1 below is therefore the same term as saved0, and
      // likewise for each later saved copy.
      term = saved0;
      IStrategoTerm saved1 = term;
      IStrategoTerm head1 = null;
      // Fresh cells for this alternative, so a binding left behind by a failed earlier attempt
      // cannot leak into this one's match or result.
      TermReference index1 = new TermReference();
      TermReference indent1 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm whereCopy1 = null;
      // A non-tuple, or a tuple with other than two elements, fails this shape test in every
      // alternative. Such input passes through all thirteen alternatives and reaches fragment_6
      // unchanged.
      Failure1:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child1 = term.getSubterm(0);
          head1 = child1;
          // From this alternative on, the required sort is Legacy10InlinedExp; this one accepts
          // only Main._consSelfPropRef_1.
          if (child1.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)child1).getConstructor())
          { if (index1.value == null)
            { index1.value = term.getSubterm(1);
            }
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            { break Failure1;
            }
            where1 = term;
            // The sort lookup gets head1, the constructor application, and its result replaces
            // term until the tuple is restored from where1.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy1 = where1;
              withArg1 = trans.constCons558;
              term = whereCopy1;
              // Each alternative builds its own lifted class, so the work done under with_1_1 may
              // differ per constructor even though the steps around it are identical.
              pgql_lang_get_indent_0_0_fragment_7_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_7_lifted1();
              lifted1.index332 = index1;
              lifted1.indent228 = indent1;
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              if (term != null && indent1.value != null)
              { term = indent1.value;
                break Success;
              }
            }
          }
        }
      }
      // A failure at any step of the previous alternative (shape, constructor, sort, with_1_1 or
      // empty indent) lands here, possibly with term changed, so it is reset before the next test.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      Failure2:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child2 = term.getSubterm(0);
          head2 = child2;
          // Main._consSelfPropRef_2 is a separate constructor object from _consSelfPropRef_1.
          // Because matching is by identity, it needs its own alternative even though the sort
          // requirement is the same.
          if (child2.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)child2).getConstructor())
          { if (index2.value == null)
            { index2.value = term.getSubterm(1);
            }
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            { break Failure2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy2 = where2;
              withArg2 = trans.constCons558;
              term = whereCopy2;
              pgql_lang_get_indent_0_0_fragment_7_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_7_lifted2();
              lifted2.index333 = index2;
              lifted2.indent229 = indent2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && indent2.value != null)
              { term = indent2.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      Failure3:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child3 = term.getSubterm(0);
          head3 = child3;
          // Accepts Main._consLegacy10Not_1. Main._consNot_1 is tested separately in the next
          // alternative, each with the sort Legacy10InlinedExp.
          if (child3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)child3).getConstructor())
          { if (index3.value == null)
            { index3.value = term.getSubterm(1);
            }
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            { break Failure3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy3 = where3;
              withArg3 = trans.constCons558;
              term = whereCopy3;
              pgql_lang_get_indent_0_0_fragment_7_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_7_lifted3();
              lifted3.index334 = index3;
              lifted3.indent230 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && indent3.value != null)
              { term = indent3.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      Failure4:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child4 = term.getSubterm(0);
          head4 = child4;
          // Accepts Main._consNot_1, and is reached only after the Legacy10Not_1 attempt has
          // failed and term has been restored.
          if (child4.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)child4).getConstructor())
          { if (index4.value == null)
            { index4.value = term.getSubterm(1);
            }
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            { break Failure4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy4 = where4;
              withArg4 = trans.constCons558;
              term = whereCopy4;
              pgql_lang_get_indent_0_0_fragment_7_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_7_lifted4();
              lifted4.index335 = index4;
              lifted4.indent231 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && indent4.value != null)
              { term = indent4.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      Failure5:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child5 = term.getSubterm(0);
          head5 = child5;
          // Accepts Main._consUMin_1 under the same sort rule. The remaining alternatives test the
          // _2 constructors And, Or, Mul, Add, Div, Mod and Sub, in that order.
          if (child5.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)child5).getConstructor())
          { if (index5.value == null)
            { index5.value = term.getSubterm(1);
            }
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            { break Failure5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy5 = where5;
              withArg5 = trans.constCons558;
              term = whereCopy5;
              pgql_lang_get_indent_0_0_fragment_7_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_7_lifted5();
              lifted5.index336 = index5;
              lifted5.indent232 = indent5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && indent5.value != null)
              { term = indent5.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      Failure6:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child6 = term.getSubterm(0);
          head6 = child6;
          // Accepts Main._consAnd_2. A term built with this constructor whose reported sort is
          // anything other than Legacy10InlinedExp still falls through to the next alternative.
          if (child6.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)child6).getConstructor())
          { if (index6.value == null)
            { index6.value = term.getSubterm(1);
            }
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            { break Failure6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy6 = where6;
              withArg6 = trans.constCons558;
              term = whereCopy6;
              pgql_lang_get_indent_0_0_fragment_7_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_7_lifted6();
              lifted6.index337 = index6;
              lifted6.indent233 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && indent6.value != null)
              { term = indent6.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      Failure7:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child7 = term.getSubterm(0);
          head7 = child7;
          // Accepts Main._consOr_2; like every alternative, it returns only when with_1_1 succeeds
          // and indent7 ends up filled.
          if (child7.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)child7).getConstructor())
          { if (index7.value == null)
            { index7.value = term.getSubterm(1);
            }
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            { break Failure7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy7 = where7;
              withArg7 = trans.constCons558;
              term = whereCopy7;
              pgql_lang_get_indent_0_0_fragment_7_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_7_lifted7();
              lifted7.index338 = index7;
              lifted7.indent234 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && indent7.value != null)
              { term = indent7.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      Failure8:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child8 = term.getSubterm(0);
          head8 = child8;
          // Accepts Main._consMul_2, with the same shape, sort and indent requirements as the
          // alternatives before it.
          if (child8.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)child8).getConstructor())
          { if (index8.value == null)
            { index8.value = term.getSubterm(1);
            }
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            { break Failure8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy8 = where8;
              withArg8 = trans.constCons558;
              term = whereCopy8;
              pgql_lang_get_indent_0_0_fragment_7_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_7_lifted8();
              lifted8.index339 = index8;
              lifted8.indent235 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && indent8.value != null)
              { term = indent8.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      Failure9:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child9 = term.getSubterm(0);
          head9 = child9;
          // Accepts Main._consAdd_2; on a match the second tuple element becomes index9 and is
          // visible to lifted9.
          if (child9.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)child9).getConstructor())
          { if (index9.value == null)
            { index9.value = term.getSubterm(1);
            }
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            { break Failure9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy9 = where9;
              withArg9 = trans.constCons558;
              term = whereCopy9;
              pgql_lang_get_indent_0_0_fragment_7_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_7_lifted9();
              lifted9.index340 = index9;
              lifted9.indent236 = indent9;
              // Worked case: take the input (Add(x, y), 3), whose first element has sort
              // Legacy10InlinedExp. The nine earlier alternatives fail their constructor tests and
              // each restores the tuple. This one binds index9 to 3 and calls with_1_1, and if
              // lifted9 leaves, say, 4 in indent9, invoke returns 4.
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && indent9.value != null)
              { term = indent9.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      Failure10:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child10 = term.getSubterm(0);
          head10 = child10;
          // Accepts Main._consDiv_2 and follows the same steps; a miss restores the tuple from
          // saved10.
          if (child10.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)child10).getConstructor())
          { if (index10.value == null)
            { index10.value = term.getSubterm(1);
            }
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            { break Failure10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy10 = where10;
              withArg10 = trans.constCons558;
              term = whereCopy10;
              pgql_lang_get_indent_0_0_fragment_7_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_7_lifted10();
              lifted10.index341 = index10;
              lifted10.indent237 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && indent10.value != null)
              { term = indent10.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      Failure11:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child11 = term.getSubterm(0);
          head11 = child11;
          // Accepts Main._consMod_2; the sort string tested below is the same one used by every
          // alternative after the first.
          if (child11.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)child11).getConstructor())
          { if (index11.value == null)
            { index11.value = term.getSubterm(1);
            }
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            { break Failure11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy11 = where11;
              withArg11 = trans.constCons558;
              term = whereCopy11;
              pgql_lang_get_indent_0_0_fragment_7_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_7_lifted11();
              lifted11.index342 = index11;
              lifted11.indent238 = indent11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && indent11.value != null)
              { term = indent11.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      Failure12:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child12 = term.getSubterm(0);
          head12 = child12;
          // Last alternative, for Main._consSub_2; if it misses too, the restore below hands the
          // original input to fragment_6.
          if (child12.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)child12).getConstructor())
          { if (index12.value == null)
            { index12.value = term.getSubterm(1);
            }
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            { break Failure12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            { whereCopy12 = where12;
              withArg12 = trans.constCons558;
              term = whereCopy12;
              pgql_lang_get_indent_0_0_fragment_7_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_7_lifted12();
              lifted12.index343 = index12;
              lifted12.indent239 = indent12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && indent12.value != null)
              { term = indent12.value;
                break Success;
              }
            }
          }
        }
      }
      term = saved12;
      // Reached only when all thirteen alternatives failed. fragment_6 receives the original input
      // rather than an intermediate sort string, because term was just restored from saved12.
      term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
      // A null from fragment_6 makes the whole strategy fail. The frame pushed on entry is popped
      // with popOnFailure before null is returned, so the context stack stays balanced.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Shared exit for every break Success and for a successful fallback; term holds either an
    // indent value or fragment_6's result.
    context.popOnSuccess();
    return term;
  }
}
