/*
 * Computes an indent for a two-element tuple whose first element is a constructor application and
 * whose second element is bound as an index. It tries thirteen alternatives in order and, if none
 * applies, hands the tuple to runtime_libraries_get_indent_0_0_fragment_1. Each alternative checks
 * the constructor by identity against a constant on Main, asks ia_get_sort_0_0 for the subject's
 * sort and compares it with an expected string. It then runs with_1_1 over the whole tuple with
 * its own lifted strategy, which shares the index and indent references. The first alternative
 * that leaves an indent bound returns it, and any failed attempt restores the input before the
 * next one is tried.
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
 * Keeps no working state of its own, since everything lives in locals of invoke, so the single
 * shared instance can be reused across calls.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Singleton through which callers reach this strategy; the code here creates no other instance.
   */
  public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

  /**
   * Returns the bound indent term on success or null on failure, following the Strategy convention
   * where null means the strategy did not apply. The alternatives are ordered, so when two could
   * match the same tuple the earlier one wins; a List application with sort "Term", for example,
   * is reached only after the twelve earlier checks fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; each exit below pops it again, through
    // popOnFailure at the null return or popOnSuccess at the end.
    context.push("runtime_libraries_get_indent_0_0_fragment_2");
    // each alternative matches (Constructor, index) and yields the indent on success
    found: {
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      // Fresh references for each alternative, so a binding made by a failed attempt does not leak
      // into the next one; index takes the tuple's second element and indent is filled through the
      // lifted strategy.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      // whereTerm and whereResult carry the tuple across the sort check, and withArg holds the
      // constant handed to with_1_1.
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    // The do/while(false) acts as a try block: any break abandons this alternative and falls
    // through to the restore at its end, while break found leaves every alternative with a result.
    do { /* try-block */
      // Only a tuple of exactly two elements qualifies; a three-element tuple or any non-tuple
      // fails here and moves on.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Constructor comparison is by reference identity against the shared constant on Main, so
        // the subject must be built with that same constructor object.
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) subject).getConstructor()) {
          // On this path index is still unset, so the second tuple element is bound as the index;
          // the else branch would demand that an existing binding be the same term or match it.
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          // Remembers the whole tuple so that, once term is replaced by the sort lookup, the
          // original tuple can still be handed on to with_1_1.
          whereTerm = term; 
          // Looks up the sort of the constructor application only, not of the tuple; a null result
          // means no sort was found and the alternative fails.
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          // The sort must be a string term equal to "Term"; any other string or a non-string
          // result fails this alternative, so a TaskRef subject whose sort comes back as "Entry"
          // falls through to the next check.
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Term".equals(((IStrategoString) term).stringValue())) {
              // Puts the tuple back as the current term; the sort string served only as a guard
              // and is discarded.
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              // The lifted strategy receives the index and indent references, so whatever it binds
              // into indent is visible here once the call returns.
              runtime_libraries_get_indent_0_0_fragment_2_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted0();
              lifted.index21 = index;
              lifted.indent12 = indent;
              // Runs with_1_1 on the tuple, passing the lifted strategy and the constant
              // trans.constCons354; a null result fails the alternative.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              // Success of with_1_1 alone is not enough: if indent is still unbound the
              // alternative fails, so only an actual indent value is ever returned from here.
              if(indent.value == null)
                break;
              // The result is the bound indent, not the term returned by with_1_1, and break found
              // skips every remaining alternative and the fallback.
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    // Reached only after a break; undoes the overwrites to term so the next alternative starts
    // from the input tuple.
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Same steps as the first alternative, but against the URI constructor constant; it also
        // requires sort "Term" and uses its own lifted class.
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Term".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted1();
              lifted.index22 = index;
              lifted.indent13 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Sections constructor alternative; unlike the earlier two it expects sort "Sections"
        // rather than "Term".
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Sections".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted2();
              lifted.index23 = index;
              lifted.indent14 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // The Index constant is paired with sort "Section", so a tuple built with it whose sort
        // comes back as "Sections" fails here and continues to Def.
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Section".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted3();
              lifted.index24 = index;
              lifted.indent15 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Def constructor alternative; this one and the five that follow (Use, Prop, Alias,
        // IAlias, Rel) all expect sort "Entry".
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Entry".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted4();
              lifted.index25 = index;
              lifted.indent16 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Use constructor alternative, checked only after Def has failed for the same tuple.
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Entry".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted5();
              lifted.index26 = index;
              lifted.indent17 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Prop constructor alternative, again requiring sort "Entry".
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Entry".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted6();
              lifted.index27 = index;
              lifted.indent18 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Alias and the following IAlias are separate constructor constants, so each gets its own
        // identity check and lifted strategy.
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Entry".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted7();
              lifted.index28 = index;
              lifted.indent19 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Entry".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted8();
              lifted.index29 = index;
              lifted.indent20 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Rel constructor alternative, the last one expecting sort "Entry".
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Entry".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted9();
              lifted.index31 = index;
              lifted.indent21 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Tupl constructor alternative; from here on the expected sort returns to "Term".
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Term".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted10();
              lifted.index32 = index;
              lifted.indent22 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // Appl constructor alternative with sort "Term".
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Term".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted11();
              lifted.index33 = index;
              lifted.indent23 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    term = saved;
    }
    { IStrategoTerm saved = term; 
      IStrategoTerm subject = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null, withArg = null, whereResult = null;
    do { /* try-block */
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        subject = term.getSubterm(0);
        // List constructor alternative, the last specific case before the fallback.
        if(subject.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) subject).getConstructor()) {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break;
          whereTerm = term; 
          term = ia_get_sort_0_0.instance.invoke(context, subject);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING) {
            if("Term".equals(((IStrategoString) term).stringValue())) {
              whereResult = whereTerm;
              withArg = trans.constCons354;
              term = whereResult; 
              runtime_libraries_get_indent_0_0_fragment_2_lifted12 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted12();
              lifted.index34 = index;
              lifted.indent24 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if(term == null)
                break;
              if(indent.value == null)
                break;
              term = indent.value;
              break found;
            }
          }
        } 
      } 
    } while(false);
    // After this final restore, term holds the original input again, which is what the fallback
    // receives.
    term = saved;
    }
    // Fallback: when no alternative produced an indent, the original tuple goes to fragment_1, and
    // its result becomes this strategy's result.
    term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
    // Failure of the fallback makes the whole strategy fail; the context is popped before
    // returning null so the stack stays balanced.
    if(term == null)
    { context.popOnFailure();
      return null;
    } 
    }
    // Both a successful alternative and a successful fallback arrive here with term holding the
    // result to return.
    context.popOnSuccess();
    return term;
  } 
}
