/*
 * Computes an indentation term for a two-element tuple that pairs a syntax node with an index. It
 * tries fourteen alternatives in a fixed order and returns the Indent from the first one that
 * succeeds. Each alternative checks the node's constructor, binds the index, and asks
 * ia_get_sort_0_0 for the node's sort, which must equal one specific name. It then runs a lifted
 * closure through with_1_1, which is expected to fill a shared Indent reference. The input is
 * restored before every alternative, and if all fourteen fail, pgql_lang_get_indent_0_0_fragment_7
 * decides the result.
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
 * A Stratego strategy that takes one term and no strategy arguments; all matching state lives in
 * locals of invoke, not in fields.
 */
public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Callers share this one instance; invoke keeps nothing in fields, so reuse across calls carries
   * no state over.
   */
  public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

  /**
   * Returns the bound Indent term on success and null on failure. On both paths the context frame
   * pushed at entry is popped exactly once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Opens a trace frame under this strategy's name. The only exits are popOnFailure followed by
    // return null after the fallback, and popOnSuccess followed by return term at the end, so the
    // stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_8");
    // Keeps the original tuple because term is overwritten inside every alternative, first with
    // the sort string and then with the with_1_1 result; later alternatives start again from this
    // saved value.
    IStrategoTerm input = term;

    // Each alternative matches (Constructor(..), Index) with the expected sort; the first success yields Indent.
    matched: {
      // A break out of l2 abandons only this alternative and falls through to the reset below. A
      // break out of matched skips every remaining alternative and the fallback, with term already
      // holding the Indent.
      l2: {
        // Fresh references are created for every alternative, so a partial binding made by a
        // failed attempt can never reach the next one.
        TermReference index317 = new TermReference();
        TermReference indent207 = new TermReference();
        // The shape test demands a tuple of exactly two elements. A list, a string or a
        // three-element tuple fails here in every block and ends up at fragment_7.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // The first element is the node whose constructor and sort choose the alternative; the
          // second element is the index.
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference against the constants held in Main, so a node
          // matches only if it carries that exact constructor object; here the constructor is
          // GraphPattern with one child.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl) node).getConstructor()) {
            // Binds Index to the tuple's second element so the closure can read it through the
            // shared reference.
            if (index317.value == null) {
              index317.value = term.getSubterm(1);
            } else if (index317.value != term.getSubterm(1) && !index317.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the tuple, because the next call replaces term with the node's sort.
            IStrategoTerm tuple = term;
            // Only the node is passed, not the tuple, so the sort depends on the first element
            // alone.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The null and type checks come before the cast. A failed lookup or a non-string sort
            // quietly rejects this alternative instead of throwing. With the constant on the left,
            // equals is safe on any string value.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10GraphPattern".equals(((IStrategoString) term).stringValue())) {
              // Puts the full (node, index) pair back, since with_1_1 has to run on the tuple and
              // not on the sort string.
              term = tuple;
              // The closure receives the same TermReference objects, so whatever it stores in
              // indent207 can be seen here after the call returns.
              pgql_lang_get_indent_0_0_fragment_8_lifted0 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted0();
              liftedclosure.index317 = index317;
              liftedclosure.indent207 = indent207;
              // The closure and trans.constCons558 are passed to with_1_1. Its return value is
              // only tested for null; the result handed back is the Indent binding, not this term.
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // Both conditions must hold. If with_1_1 returns a term but the closure never bound
              // indent207, the alternative counts as failed and the next block is tried.
              if (term != null && indent207.value != null) {
                term = indent207.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input, because a failed alternative may have left the sort string or the
      // with_1_1 result in term.
      term = input;
      l3: {
        TermReference index318 = new TermReference();
        TermReference indent209 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Constraint nodes with one child take this path, but only when their sort is
          // Legacy10PatternElem.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index318.value == null) {
              index318.value = term.getSubterm(1);
            } else if (index318.value != term.getSubterm(1) && !index318.value.match(term.getSubterm(1))) {
              break l3;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A Constraint node whose sort is any other string fails here and moves on to the
            // VertexWithoutBrackets test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10PatternElem".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted1 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted1();
              liftedclosure.index318 = index318;
              liftedclosure.indent209 = indent209;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // This block follows the same rule as the first one: success requires both a
              // non-null with_1_1 result and a bound indent209.
              if (term != null && indent209.value != null) {
                term = indent209.value;
                break matched;
              }
            }
          }
        }
      }
      // The reset is needed again before the third alternative, since term may now hold a sort
      // string.
      term = input;
      l4: {
        TermReference index319 = new TermReference();
        TermReference indent211 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // This block selects VertexWithoutBrackets nodes and requires the sort Vertex.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index319.value == null) {
              index319.value = term.getSubterm(1);
            } else if (index319.value != term.getSubterm(1) && !index319.value.match(term.getSubterm(1))) {
              break l4;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Vertex".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted2 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted2();
              liftedclosure.index319 = index319;
              liftedclosure.indent211 = indent211;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // The Indent comes from indent211, which is filled only by the lifted2 closure built
              // just above.
              if (term != null && indent211.value != null) {
                term = indent211.value;
                break matched;
              }
            }
          }
        }
      }
      // Each alternative gets a freshly restored input, so the order of the blocks affects only
      // which match wins, never what a block sees.
      term = input;
      l5: {
        TermReference index320 = new TermReference();
        TermReference indent213 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Ids nodes need the sort Legacy10Ids.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index320.value == null) {
              index320.value = term.getSubterm(1);
            } else if (index320.value != term.getSubterm(1) && !index320.value.match(term.getSubterm(1))) {
              break l5;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10Ids".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted3 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted3();
              liftedclosure.index320 = index320;
              liftedclosure.indent213 = indent213;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // If this fails, the InlinedConstraint test is tried next on the restored input.
              if (term != null && indent213.value != null) {
                term = indent213.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l6: {
        TermReference index321 = new TermReference();
        TermReference indent217 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // This block matches InlinedConstraint nodes, and their sort must be
          // Legacy10WithInlinedConstraints.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index321.value == null) {
              index321.value = term.getSubterm(1);
            } else if (index321.value != term.getSubterm(1) && !index321.value.match(term.getSubterm(1))) {
              break l6;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10WithInlinedConstraints".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted4 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted4();
              liftedclosure.index321 = index321;
              liftedclosure.indent217 = indent217;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              if (term != null && indent217.value != null) {
                term = indent217.value;
                break matched;
              }
            }
          }
        }
      }
      // The reset comes before the first of two alternatives that accept the same sort name.
      term = input;
      l7: {
        TermReference index322 = new TermReference();
        TermReference indent218 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Or with two children is accepted when its sort is AltLit. Example: for (Or(a, b), 4)
          // the first five blocks fail the constructor test. Here Index is bound to 4, and if the
          // sort is AltLit the lifted5 closure runs; when it binds indent218, that term is
          // returned.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index322.value == null) {
              index322.value = term.getSubterm(1);
            } else if (index322.value != term.getSubterm(1) && !index322.value.match(term.getSubterm(1))) {
              break l7;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AltLit".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted5 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted5();
              liftedclosure.index322 = index322;
              liftedclosure.indent218 = indent218;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // An Or node whose closure leaves indent218 unbound falls through to the remaining
              // blocks and, if none matches, to fragment_7.
              if (term != null && indent218.value != null) {
                term = indent218.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l8: {
        TermReference index323 = new TermReference();
        TermReference indent219 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // String nodes with one child also require AltLit. They are told apart from Or only by
          // the constructor test, and each has its own lifted6 closure.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index323.value == null) {
              index323.value = term.getSubterm(1);
            } else if (index323.value != term.getSubterm(1) && !index323.value.match(term.getSubterm(1))) {
              break l8;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AltLit".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted6 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted6();
              liftedclosure.index323 = index323;
              liftedclosure.indent219 = indent219;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              if (term != null && indent219.value != null) {
                term = indent219.value;
                break matched;
              }
            }
          }
        }
      }
      // Restoring the input is essential here, because the previous block may have replaced term
      // with the sort string.
      term = input;
      l9: {
        TermReference index324 = new TermReference();
        TermReference indent220 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Pgql10AsignSymbol_0 is tested the same way, but this node has no children. The tuple's
          // second element still supplies Index.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index324.value == null) {
              index324.value = term.getSubterm(1);
            } else if (index324.value != term.getSubterm(1) && !index324.value.match(term.getSubterm(1))) {
              break l9;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The required sort is AsignSymbol, spelled exactly as written; any other spelling
            // fails the alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AsignSymbol".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted7 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted7();
              liftedclosure.index324 = index324;
              liftedclosure.indent220 = indent220;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              if (term != null && indent220.value != null) {
                term = indent220.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l10: {
        TermReference index325 = new TermReference();
        TermReference indent221 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Legacy10Identifier nodes are accepted only when their sort is Labels.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index325.value == null) {
              index325.value = term.getSubterm(1);
            } else if (index325.value != term.getSubterm(1) && !index325.value.match(term.getSubterm(1))) {
              break l10;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted8 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted8();
              liftedclosure.index325 = index325;
              liftedclosure.indent221 = indent221;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // This alternative succeeds only when lifted8 has bound indent221.
              if (term != null && indent221.value != null) {
                term = indent221.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l11: {
        TermReference index326 = new TermReference();
        TermReference indent222 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Legacy10Asc and Legacy10Desc, in the next block, both require OrderElem. They differ
          // in their constructor and their closure class.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index326.value == null) {
              index326.value = term.getSubterm(1);
            } else if (index326.value != term.getSubterm(1) && !index326.value.match(term.getSubterm(1))) {
              break l11;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted9 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted9();
              liftedclosure.index326 = index326;
              liftedclosure.indent222 = indent222;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // Index and Indent pass through index326 and indent222, which only lifted9 receives.
              if (term != null && indent222.value != null) {
                term = indent222.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l12: {
        TermReference index327 = new TermReference();
        TermReference indent223 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // This is the descending counterpart of the previous block, using lifted10 and the
          // references index327 and indent223.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index327.value == null) {
              index327.value = term.getSubterm(1);
            } else if (index327.value != term.getSubterm(1) && !index327.value.match(term.getSubterm(1))) {
              break l12;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted10 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted10();
              liftedclosure.index327 = index327;
              liftedclosure.indent223 = indent223;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              if (term != null && indent223.value != null) {
                term = indent223.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l13: {
        TermReference index328 = new TermReference();
        TermReference indent224 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Legacy10Not and Legacy10Regex, in the next block, both require the sort Exp.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index328.value == null) {
              index328.value = term.getSubterm(1);
            } else if (index328.value != term.getSubterm(1) && !index328.value.match(term.getSubterm(1))) {
              break l13;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted11 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted11();
              liftedclosure.index328 = index328;
              liftedclosure.indent224 = indent224;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              if (term != null && indent224.value != null) {
                term = indent224.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l14: {
        TermReference index329 = new TermReference();
        TermReference indent225 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Regex nodes carry two children; only the constructor's identity is checked, and the
          // node's own subterms are left alone.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index329.value == null) {
              index329.value = term.getSubterm(1);
            } else if (index329.value != term.getSubterm(1) && !index329.value.match(term.getSubterm(1))) {
              break l14;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted12 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted12();
              liftedclosure.index329 = index329;
              liftedclosure.indent225 = indent225;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              if (term != null && indent225.value != null) {
                term = indent225.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      l15: {
        TermReference index330 = new TermReference();
        TermReference indent226 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // VarRef nodes are accepted only when their sort is Legacy10DoubleQuotedString1; this is
          // the last explicit alternative before the fallback.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index330.value == null) {
              index330.value = term.getSubterm(1);
            } else if (index330.value != term.getSubterm(1) && !index330.value.match(term.getSubterm(1))) {
              break l15;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue())) {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_8_lifted13 liftedclosure = new pgql_lang_get_indent_0_0_fragment_8_lifted13();
              liftedclosure.index330 = index330;
              liftedclosure.indent226 = indent226;
              term = with_1_1.instance.invoke(context, term, liftedclosure, trans.constCons558);
              // Like every other block, this one needs both a non-null with_1_1 result and a bound
              // indent226 before it returns.
              if (term != null && indent226.value != null) {
                term = indent226.value;
                break matched;
              }
            }
          }
        }
      }
      // No alternative matched, so the original input is handed on unchanged to the next fragment.
      term = input;
      // fragment_7 receives the same input and covers any cases not listed here. Its result
      // becomes this strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, term);
      // A null from fragment_7 means every alternative failed, so the trace frame is popped as a
      // failure and null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // This point is reached either through a break out of matched, with term holding an Indent, or
    // through a non-null result from fragment_7.
    context.popOnSuccess();
    return term;
  }
}
