/*
 * Computes an indent term for a two-element tuple of an expression node and an index by trying
 * thirteen alternatives in turn, then deferring to pgql_lang_get_indent_0_0_fragment_15 when none
 * succeeds. Each alternative checks the node's constructor and binds the tuple's second element as
 * the index. It then asks ia_get_sort_0_0 for the node's sort, requires a specific sort string,
 * and runs a lifted helper through with_1_1 over the whole tuple. The helper shares two
 * TermReference cells with its alternative: it receives the bound index, and the alternative
 * succeeds only if the indent cell holds a value afterwards, which becomes the result. A failed
 * alternative restores the input so the next one starts from the same tuple.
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
 * A Stratego strategy object; all per-call state lives in locals and TermReference cells created
 * inside invoke, and the class declares no fields besides the instance below.
 */
public class pgql_lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this shared instance; since invoke keeps nothing in
   * fields, one object serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_16 instance = new pgql_lang_get_indent_0_0_fragment_16();

  /**
   * Returns the indent term from the first alternative that succeeds, or otherwise whatever
   * fragment_15 returns for the same input, which is null when it fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack; every exit pops it exactly once,
    // through popOnSuccess after the matched block or popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_16");
    // Kept because term is overwritten first by the sort lookup and then by the with_1_1 result,
    // and each alternative and the fallback must see the untouched tuple.
    IStrategoTerm original = term;
    // A break to this label skips the remaining alternatives and the fallback and goes straight to
    // the success exit.
    matched: {
      {
        // Both cells are created fresh for each alternative, so a binding made by a failed
        // alternative never carries over into the next one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Holds the input tuple while term temporarily holds the node's sort.
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        // A break to this label abandons only the current alternative and lands on the restore
        // below it.
        alternative: {
          // Only a tuple of exactly two elements qualifies. For example, (Cct(a, b), i) passes
          // this test, while a bare Cct(a, b) or a three-element tuple fails every alternative and
          // reaches the fallback unchanged.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Constructors are compared by reference identity with the field on Main. The cast
            // runs only after the APPL check has passed.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)subject).getConstructor()) {
              // Because index was created just above, its value is null here, so this line binds
              // the tuple's second element as the index that the helper receives.
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              // Saved because the next line replaces term with the node's sort.
              whereTerm = term;
              // The sort is looked up for the node alone, not for the tuple; a null result is
              // turned into failure of this alternative by the null check below.
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              // The sort must be a string term equal to "Exp". A sort of another name, or one that
              // is not a string, ends this alternative at its restore.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                // Passed to with_1_1 as its term argument; every alternative uses this same
                // constant.
                argument = trans.constCons558;
                // Resets term to the saved tuple so that with_1_1 runs over (node, index) and not
                // over the sort string.
                term = whereTerm;
                // Each alternative has its own lifted class. Its two fields must be wired to this
                // alternative's cells before the call so that the helper reads this index and
                // writes this indent.
                pgql_lang_get_indent_0_0_fragment_16_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted0();
                lifted.index214 = index;
                lifted.indent101 = indent;
                // Applies with_1_1 to the tuple, with the lifted helper as its strategy argument;
                // a null return counts as failure here.
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                // Both conditions are required: if with_1_1 succeeds but leaves indent unbound,
                // this alternative still fails and the next one is tried. On success, the bound
                // indent replaces the tuple as the result.
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restores the tuple. After a failed with_1_1, term may be null and the next alternative's
        // getTermType call would throw; after a failed sort check, term holds the sort string and
        // would never match a tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps as the Cct alternative, for Neq1 nodes with sort "Exp", using lifted1 and
            // its own cells.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted1();
                lifted.index215 = index;
                lifted.indent102 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore before the next alternative, for the same reason as after the first block.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for Neq2 nodes with sort "Exp", using lifted2.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted2();
                lifted.index216 = index;
                lifted.indent103 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the Cast alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for Cast nodes with sort "Exp", using lifted3. For example, (Cast(e, t),
            // i) binds i as the index and returns the indent that lifted3 leaves in its cell.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted3();
                lifted.index217 = index;
                lifted.indent104 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the Exists alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for Exists nodes with sort "Exp", using lifted4; the tuple must still
            // have exactly two elements.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted4();
                lifted.index218 = index;
                lifted.indent105 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the ScalarSubquery alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for ScalarSubquery nodes with sort "Exp", using lifted5.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted5();
                lifted.index219 = index;
                lifted.indent106 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the Subquery alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Subquery nodes take the same steps but are held to a different sort name below.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              // Unlike most alternatives here, this one requires the sort string "Subquery"; a
              // Subquery node whose sort is "Exp" fails this alternative.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted6();
                lifted.index220 = index;
                lifted.indent107 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the IsNull alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for IsNull nodes with sort "Exp", using lifted7.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted7();
                lifted.index221 = index;
                lifted.indent108 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the IsNotNull alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for IsNotNull nodes with sort "Exp", using lifted8.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted8();
                lifted.index222 = index;
                lifted.indent109 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the InPredicate alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for InPredicate nodes with sort "Exp", using lifted9.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted9();
                lifted.index223 = index;
                lifted.indent110 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the NOT alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // NOT nodes take the same steps but are held to a different sort name below.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              // This alternative requires the sort string "Not" rather than "Exp".
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted10();
                lifted.index224 = index;
                lifted.indent111 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the SimpleCase alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Same steps for SimpleCase nodes with sort "Exp", using lifted11.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted11();
                lifted.index225 = index;
                lifted.indent112 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so the SearchedCase alternative tests the original tuple.
        term = original;
      }
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm;
        IStrategoTerm argument;
        alternative: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm subject;
            subject = term.getSubterm(0);
            // Last alternative: SearchedCase nodes with sort "Exp", using lifted12.
            if (subject.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)subject).getConstructor()) {
              if (index.value == null) index.value = term.getSubterm(1);            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break alternative;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, subject);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                argument = trans.constCons558;
                term = whereTerm;
                pgql_lang_get_indent_0_0_fragment_16_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_16_lifted12();
                lifted.index226 = index;
                lifted.indent113 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, argument);
                if (term != null && indent.value != null) {
                  term = indent.value;
                  break matched;
                }
              }
            }
          }
        }
        // Restore so that fragment_15 receives the caller's original tuple and not a sort string
        // or null.
        term = original;
      }
      // none of the alternatives above matched: fall back to the next fragment
      term = pgql_lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
          // A null from fragment_15 means the whole strategy fails; the trace frame is popped as a
          // failure before returning null.
          if (term==null) 
      { context.popOnFailure(); return null; }
    }
    // Reached either by a break from a successful alternative or when fragment_15 returns a
    // non-null term.
    context.popOnSuccess();
    // The result is either the indent bound by a lifted helper or the term fragment_15 produced.
    return term;
  }
}
