/*
 * Computes an indentation term for a pair of a syntax node and an index. It tries fourteen node
 * shapes in a fixed order and, if none applies, delegates to pgql_lang_get_indent_0_0_fragment_9.
 * Each attempt checks that the input is a two-element tuple whose first element is an application
 * of one expected constructor, binds the second element as the index, and asks ia_get_sort_0_0 for
 * the node's sort name, which must equal an expected string. On a match the whole tuple goes to
 * with_1_1 with a per-shape lifted closure that shares two TermReference cells with this method,
 * and the indent cell filled by that call becomes the result. A failed attempt resets the current
 * term to the saved input before the next one, and the context's trace stack is pushed on entry
 * and popped on success or failure.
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
 * Strategy subclass whose only field is the static shared instance, so each call works purely on
 * its own locals, references and closures.
 */
public class pgql_lang_get_indent_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; because the class keeps no
   * per-call fields, one instance serves every invocation.
   */
  public static pgql_lang_get_indent_0_0_fragment_10 instance = new pgql_lang_get_indent_0_0_fragment_10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name is removed by popOnSuccess or popOnFailure at each of the two exits, keeping
    // the context's strategy trace balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_10");
    // Each alternative matches a (Constructor, index) tuple whose sort fits; otherwise fall back to fragment_9.
    IStrategoTerm term3310 = term;
    IStrategoTerm t681 = null;
    // Cells shared with the lifted closure: index receives the tuple's second element, and indent
    // must hold a value after with_1_1 for the attempt to count as a success.
    TermReference index292 = new TermReference();
    TermReference indent179 = new TermReference();
    IStrategoTerm where6715 = null;
    IStrategoTerm arg_m1998 = null;
    IStrategoTerm where6716 = null;
    // Label l1 wraps the whole choice; a successful alternative breaks out of it directly to
    // popOnSuccess, skipping the remaining alternatives and the fallback.
    l1: {
      l2: {
        // Example: for input (LabelAndPropertiesClause(x), 4) the tuple has two subterms and its
        // first is an application of the expected constructor. The value 4 is then bound as the
        // index, and the sort lookup must return "LabelAndPropertiesClause".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3881 = term.getSubterm(0);
          t681 = arg3881;
          // Constructors are compared by identity against the shared constants in Main, so only
          // terms built with that exact constructor object pass.
          if (arg3881.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)arg3881).getConstructor()) {
            // The cell is new for this alternative, so this first branch binds it; the else branch
            // requires an earlier binding to equal the second subterm, by identity or by match,
            // and otherwise abandons this alternative.
            if (index292.value == null) {
              index292.value = term.getSubterm(1);
            } else if (index292.value != term.getSubterm(1) && !index292.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Keep the full tuple, since with_1_1 receives the tuple, including the index, rather
            // than the bare node.
            where6715 = term;
            // The sort lookup runs on the first element only; a null or non-string result, or a
            // different name, drops through to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, t681);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue())) {
              where6716 = where6715;
              arg_m1998 = trans.constCons558;
              term = where6716;
              // Each attempt builds its own closure wired to its own pair of cells, so a later
              // alternative starts with unbound index and indent cells.
              pgql_lang_get_indent_0_0_fragment_10_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_10_lifted0();
              lifted0.index292 = index292;
              lifted0.indent179 = indent179;
              // with_1_1 applies the closure to the tuple, with trans.constCons558 as its second
              // argument; a null return means this attempt failed.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m1998);
              // Both conditions must hold: the call returned a term and the closure left a value
              // in the indent cell, which replaces term as the strategy's result.
              if (term != null && indent179.value != null) {
                term = indent179.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore the original input, since the failed attempt may have replaced term with a sort
      // string or with null.
      term = term3310;
      IStrategoTerm term3312 = term;
      IStrategoTerm t682 = null;
      TermReference index293 = new TermReference();
      TermReference indent180 = new TermReference();
      IStrategoTerm where6717 = null;
      IStrategoTerm arg_m1999 = null;
      IStrategoTerm where6718 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3882 = term.getSubterm(0);
          t682 = arg3882;
          // The second shape uses a different constructor but expects the same sort name,
          // "LabelAndPropertiesClause", as the first, so both node forms are accepted under one
          // sort, each with its own closure.
          if (arg3882.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)arg3882).getConstructor()) {
            // Binds this alternative's own fresh index cell; the first alternative's cell plays no
            // part here.
            if (index293.value == null) {
              index293.value = term.getSubterm(1);
            } else if (index293.value != term.getSubterm(1) && !index293.value.match(term.getSubterm(1))) {
              break l3;
            }
            where6717 = term;
            // A null from the sort lookup is handled by the guard below, so it only skips this
            // alternative.
            term = ia_get_sort_0_0.instance.invoke(context, t682);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue())) {
              where6718 = where6717;
              arg_m1999 = trans.constCons558;
              term = where6718;
              pgql_lang_get_indent_0_0_fragment_10_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_10_lifted1();
              lifted1.index293 = index293;
              lifted1.indent180 = indent180;
              // Same protocol as the first alternative: the tuple plus closure lifted1 and the
              // same constant second argument.
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m1999);
              // Success needs a filled indent180 cell; a non-null return with an empty cell still
              // falls through to the next shape.
              if (term != null && indent180.value != null) {
                term = indent180.value;
                break l1;
              }
            }
          }
        }
      }
      // term3312 already holds the original input, so this reset returns term to the value the
      // method was called with.
      term = term3312;
      IStrategoTerm term3315 = term;
      IStrategoTerm t683 = null;
      TermReference index294 = new TermReference();
      TermReference indent181 = new TermReference();
      IStrategoTerm where6719 = null;
      IStrategoTerm arg_m2000 = null;
      IStrategoTerm where6721 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3883 = term.getSubterm(0);
          t683 = arg3883;
          // The third shape expects sort "LabelAndProperties", not the "LabelAndPropertiesClause"
          // name checked by the two earlier shapes.
          if (arg3883.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndProperties_2 == ((IStrategoAppl)arg3883).getConstructor()) {
            if (index294.value == null) {
              index294.value = term.getSubterm(1);
            } else if (index294.value != term.getSubterm(1) && !index294.value.match(term.getSubterm(1))) {
              break l4;
            }
            where6719 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t683);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndProperties".equals(((IStrategoString)term).stringValue())) {
              where6721 = where6719;
              arg_m2000 = trans.constCons558;
              term = where6721;
              // Closure lifted2 receives index294 and indent181; the result is read back from
              // indent181 after the call.
              pgql_lang_get_indent_0_0_fragment_10_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_10_lifted2();
              lifted2.index294 = index294;
              lifted2.indent181 = indent181;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m2000);
              if (term != null && indent181.value != null) {
                term = indent181.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset again before the fourth shape, undoing whatever the third attempt stored in term.
      term = term3315;
      IStrategoTerm term3318 = term;
      IStrategoTerm t684 = null;
      TermReference index295 = new TermReference();
      TermReference indent182 = new TermReference();
      IStrategoTerm where6722 = null;
      IStrategoTerm arg_m2001 = null;
      IStrategoTerm where6723 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3884 = term.getSubterm(0);
          t684 = arg3884;
          // Fourth shape, for example (LabelClause(n), 0): binds 0 as the index and continues only
          // if the sort lookup returns "LabelClause".
          if (arg3884.getTermType() == IStrategoTerm.APPL
              && Main._consLabelClause_1 == ((IStrategoAppl)arg3884).getConstructor()) {
            if (index295.value == null) {
              index295.value = term.getSubterm(1);
            } else if (index295.value != term.getSubterm(1) && !index295.value.match(term.getSubterm(1))) {
              break l5;
            }
            where6722 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t684);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelClause".equals(((IStrategoString)term).stringValue())) {
              where6723 = where6722;
              arg_m2001 = trans.constCons558;
              term = where6723;
              pgql_lang_get_indent_0_0_fragment_10_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_10_lifted3();
              lifted3.index295 = index295;
              lifted3.indent182 = indent182;
              // A failure inside with_1_1 yields null here, so the method moves on to the fifth
              // shape instead of failing outright.
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m2001);
              if (term != null && indent182.value != null) {
                term = indent182.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3318;
      IStrategoTerm term3320 = term;
      IStrategoTerm t685 = null;
      TermReference index296 = new TermReference();
      TermReference indent183 = new TermReference();
      IStrategoTerm where6724 = null;
      IStrategoTerm arg_m2002 = null;
      IStrategoTerm where6725 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3885 = term.getSubterm(0);
          t685 = arg3885;
          // The fifth, sixth and seventh shapes all expect sort "PropertiesClause" though their
          // constructors differ; since constructors are compared by identity, at most one of the
          // three can match a given node.
          if (arg3885.getTermType() == IStrategoTerm.APPL
              && Main._consPropertyExpressions_1 == ((IStrategoAppl)arg3885).getConstructor()) {
            if (index296.value == null) {
              index296.value = term.getSubterm(1);
            } else if (index296.value != term.getSubterm(1) && !index296.value.match(term.getSubterm(1))) {
              break l6;
            }
            where6724 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t685);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
              where6725 = where6724;
              arg_m2002 = trans.constCons558;
              term = where6725;
              pgql_lang_get_indent_0_0_fragment_10_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_10_lifted4();
              lifted4.index296 = index296;
              lifted4.indent183 = indent183;
              // Closure lifted4 runs with index296 already bound to the tuple's second element.
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m2002);
              if (term != null && indent183.value != null) {
                term = indent183.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3320;
      IStrategoTerm term3322 = term;
      IStrategoTerm t686 = null;
      TermReference index297 = new TermReference();
      TermReference indent184 = new TermReference();
      IStrategoTerm where6726 = null;
      IStrategoTerm arg_m2003 = null;
      IStrategoTerm where6727 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3886 = term.getSubterm(0);
          t686 = arg3886;
          // The NoProperties node must also report sort "PropertiesClause" before its closure
          // lifted5 is applied.
          if (arg3886.getTermType() == IStrategoTerm.APPL
              && Main._consNoProperties_0 == ((IStrategoAppl)arg3886).getConstructor()) {
            if (index297.value == null) {
              index297.value = term.getSubterm(1);
            } else if (index297.value != term.getSubterm(1) && !index297.value.match(term.getSubterm(1))) {
              break l7;
            }
            where6726 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t686);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
              where6727 = where6726;
              arg_m2003 = trans.constCons558;
              term = where6727;
              pgql_lang_get_indent_0_0_fragment_10_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_10_lifted5();
              lifted5.index297 = index297;
              lifted5.indent184 = indent184;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m2003);
              // Reads the result from indent184, the cell wired into lifted5, rather than the term
              // returned by with_1_1.
              if (term != null && indent184.value != null) {
                term = indent184.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3322;
      IStrategoTerm term3323 = term;
      IStrategoTerm t687 = null;
      TermReference index298 = new TermReference();
      TermReference indent185 = new TermReference();
      IStrategoTerm where6728 = null;
      IStrategoTerm arg_m2004 = null;
      IStrategoTerm where6729 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3887 = term.getSubterm(0);
          t687 = arg3887;
          // The PropertiesAreAllColumns node is the third constructor accepted under sort
          // "PropertiesClause".
          if (arg3887.getTermType() == IStrategoTerm.APPL
              && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)arg3887).getConstructor()) {
            if (index298.value == null) {
              index298.value = term.getSubterm(1);
            } else if (index298.value != term.getSubterm(1) && !index298.value.match(term.getSubterm(1))) {
              break l8;
            }
            where6728 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t687);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
              where6729 = where6728;
              arg_m2004 = trans.constCons558;
              term = where6729;
              pgql_lang_get_indent_0_0_fragment_10_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_10_lifted6();
              lifted6.index298 = index298;
              lifted6.indent185 = indent185;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m2004);
              // Reads the result from indent185, the cell given to lifted6, once the call has
              // returned a term.
              if (term != null && indent185.value != null) {
                term = indent185.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3323;
      IStrategoTerm term3326 = term;
      IStrategoTerm t688 = null;
      TermReference index299 = new TermReference();
      TermReference indent186 = new TermReference();
      IStrategoTerm where6731 = null;
      IStrategoTerm arg_m2005 = null;
      IStrategoTerm where6732 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3888 = term.getSubterm(0);
          t688 = arg3888;
          // An AreKeyWord node is accepted only when its sort is also named "AreKeyWord".
          if (arg3888.getTermType() == IStrategoTerm.APPL
              && Main._consAreKeyWord_0 == ((IStrategoAppl)arg3888).getConstructor()) {
            if (index299.value == null) {
              index299.value = term.getSubterm(1);
            } else if (index299.value != term.getSubterm(1) && !index299.value.match(term.getSubterm(1))) {
              break l9;
            }
            where6731 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t688);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AreKeyWord".equals(((IStrategoString)term).stringValue())) {
              where6732 = where6731;
              arg_m2005 = trans.constCons558;
              term = where6732;
              pgql_lang_get_indent_0_0_fragment_10_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_10_lifted7();
              lifted7.index299 = index299;
              lifted7.indent186 = indent186;
              // Closure lifted7 receives the whole tuple; its cells index299 and indent186 belong
              // to this alternative alone.
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m2005);
              if (term != null && indent186.value != null) {
                term = indent186.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3326;
      IStrategoTerm term3327 = term;
      IStrategoTerm t689 = null;
      TermReference index300 = new TermReference();
      TermReference indent187 = new TermReference();
      IStrategoTerm where6733 = null;
      IStrategoTerm arg_m2006 = null;
      IStrategoTerm where6734 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3889 = term.getSubterm(0);
          t689 = arg3889;
          // An Except node is accepted only when its sort is "ExceptColumns", a name that differs
          // from the constructor's.
          if (arg3889.getTermType() == IStrategoTerm.APPL
              && Main._consExcept_1 == ((IStrategoAppl)arg3889).getConstructor()) {
            if (index300.value == null) {
              index300.value = term.getSubterm(1);
            } else if (index300.value != term.getSubterm(1) && !index300.value.match(term.getSubterm(1))) {
              break l10;
            }
            where6733 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t689);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptColumns".equals(((IStrategoString)term).stringValue())) {
              where6734 = where6733;
              arg_m2006 = trans.constCons558;
              term = where6734;
              pgql_lang_get_indent_0_0_fragment_10_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_10_lifted8();
              lifted8.index300 = index300;
              lifted8.indent187 = indent187;
              // On a successful call the indent cell filled by lifted8 becomes the result.
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m2006);
              if (term != null && indent187.value != null) {
                term = indent187.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3327;
      IStrategoTerm term3329 = term;
      IStrategoTerm t690 = null;
      TermReference index301 = new TermReference();
      TermReference indent188 = new TermReference();
      IStrategoTerm where6735 = null;
      IStrategoTerm arg_m2007 = null;
      IStrategoTerm where6736 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3890 = term.getSubterm(0);
          t690 = arg3890;
          // A KeyClause node must report sort "KeyClause".
          if (arg3890.getTermType() == IStrategoTerm.APPL
              && Main._consKeyClause_1 == ((IStrategoAppl)arg3890).getConstructor()) {
            if (index301.value == null) {
              index301.value = term.getSubterm(1);
            } else if (index301.value != term.getSubterm(1) && !index301.value.match(term.getSubterm(1))) {
              break l11;
            }
            where6735 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t690);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeyClause".equals(((IStrategoString)term).stringValue())) {
              where6736 = where6735;
              arg_m2007 = trans.constCons558;
              term = where6736;
              pgql_lang_get_indent_0_0_fragment_10_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_10_lifted9();
              lifted9.index301 = index301;
              lifted9.indent188 = indent188;
              // lifted9 gets index301 bound to the tuple's second element before with_1_1 applies
              // it.
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m2007);
              if (term != null && indent188.value != null) {
                term = indent188.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3329;
      IStrategoTerm term3331 = term;
      IStrategoTerm t691 = null;
      TermReference index302 = new TermReference();
      TermReference indent189 = new TermReference();
      IStrategoTerm where6737 = null;
      IStrategoTerm arg_m2008 = null;
      IStrategoTerm where6738 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3891 = term.getSubterm(0);
          t691 = arg3891;
          // A ReferencedColumnList node must report sort "ReferencedColumnList".
          if (arg3891.getTermType() == IStrategoTerm.APPL
              && Main._consReferencedColumnList_1 == ((IStrategoAppl)arg3891).getConstructor()) {
            if (index302.value == null) {
              index302.value = term.getSubterm(1);
            } else if (index302.value != term.getSubterm(1) && !index302.value.match(term.getSubterm(1))) {
              break l12;
            }
            where6737 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t691);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedColumnList".equals(((IStrategoString)term).stringValue())) {
              where6738 = where6737;
              arg_m2008 = trans.constCons558;
              term = where6738;
              pgql_lang_get_indent_0_0_fragment_10_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_10_lifted10();
              lifted10.index302 = index302;
              lifted10.indent189 = indent189;
              // The result is read from indent189 only when the call returned a term and the cell
              // was set.
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m2008);
              if (term != null && indent189.value != null) {
                term = indent189.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3331;
      IStrategoTerm term3333 = term;
      IStrategoTerm t692 = null;
      TermReference index303 = new TermReference();
      TermReference indent190 = new TermReference();
      IStrategoTerm where6739 = null;
      IStrategoTerm arg_m2009 = null;
      IStrategoTerm where6741 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3892 = term.getSubterm(0);
          t692 = arg3892;
          // A DropPropertyGraph node is matched through the general sort "Statement", not a sort
          // of its own name.
          if (arg3892.getTermType() == IStrategoTerm.APPL
              && Main._consDropPropertyGraph_1 == ((IStrategoAppl)arg3892).getConstructor()) {
            if (index303.value == null) {
              index303.value = term.getSubterm(1);
            } else if (index303.value != term.getSubterm(1) && !index303.value.match(term.getSubterm(1))) {
              break l13;
            }
            where6739 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t692);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where6741 = where6739;
              arg_m2009 = trans.constCons558;
              term = where6741;
              pgql_lang_get_indent_0_0_fragment_10_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_10_lifted11();
              lifted11.index303 = index303;
              lifted11.indent190 = indent190;
              // Closure lifted11 handles this statement form; failure falls through to the
              // base-graph shapes.
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m2009);
              if (term != null && indent190.value != null) {
                term = indent190.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3333;
      IStrategoTerm term3335 = term;
      IStrategoTerm t693 = null;
      TermReference index304 = new TermReference();
      TermReference indent191 = new TermReference();
      IStrategoTerm where6742 = null;
      IStrategoTerm arg_m2011 = null;
      IStrategoTerm where6743 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3893 = term.getSubterm(0);
          t693 = arg3893;
          // BaseGraphs is tested before BaseGraph, but since constructors are compared by identity
          // and sort names differ, the order between them does not change which one matches.
          if (arg3893.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraphs_1 == ((IStrategoAppl)arg3893).getConstructor()) {
            if (index304.value == null) {
              index304.value = term.getSubterm(1);
            } else if (index304.value != term.getSubterm(1) && !index304.value.match(term.getSubterm(1))) {
              break l14;
            }
            where6742 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t693);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraphs".equals(((IStrategoString)term).stringValue())) {
              where6743 = where6742;
              arg_m2011 = trans.constCons558;
              term = where6743;
              pgql_lang_get_indent_0_0_fragment_10_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_10_lifted12();
              lifted12.index304 = index304;
              lifted12.indent191 = indent191;
              // Closure lifted12 runs on the tuple with index304 already bound.
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m2011);
              if (term != null && indent191.value != null) {
                term = indent191.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3335;
      IStrategoTerm term3337 = term;
      IStrategoTerm t694 = null;
      TermReference index305 = new TermReference();
      TermReference indent192 = new TermReference();
      IStrategoTerm where6744 = null;
      IStrategoTerm arg_m2012 = null;
      IStrategoTerm where6745 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3894 = term.getSubterm(0);
          t694 = arg3894;
          // The last explicit shape: a BaseGraph node whose sort must be "BaseGraph".
          if (arg3894.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraph_2 == ((IStrategoAppl)arg3894).getConstructor()) {
            if (index305.value == null) {
              index305.value = term.getSubterm(1);
            } else if (index305.value != term.getSubterm(1) && !index305.value.match(term.getSubterm(1))) {
              break l15;
            }
            where6744 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t694);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraph".equals(((IStrategoString)term).stringValue())) {
              where6745 = where6744;
              arg_m2012 = trans.constCons558;
              term = where6745;
              pgql_lang_get_indent_0_0_fragment_10_lifted13 lifted13 = new pgql_lang_get_indent_0_0_fragment_10_lifted13();
              lifted13.index305 = index305;
              lifted13.indent192 = indent192;
              // A successful call here still ends the choice early through break l1, like every
              // other alternative.
              term = with_1_1.instance.invoke(context, term, lifted13, arg_m2012);
              if (term != null && indent192.value != null) {
                term = indent192.value;
                break l1;
              }
            }
          }
        }
      }
      // After all fourteen shapes fail, term is reset once more so fragment_9 sees the original
      // tuple, not leftovers from the last attempt.
      term = term3337;
      // fragment_9 decides the outcome for every input not handled above, and its result becomes
      // this method's result.
      term = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, term);
      // A null from fragment_9 means the whole strategy failed: pop the trace frame as a failure
      // and return null to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break l1 from a matching alternative or after fragment_9 returned a term;
    // both paths pop the trace frame as a success.
    context.popOnSuccess();
    return term;
  }

}
