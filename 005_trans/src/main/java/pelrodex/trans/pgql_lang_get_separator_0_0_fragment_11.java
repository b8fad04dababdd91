/*
 * Finds the separator for a two-element tuple whose first element is one of twelve clause or table
 * terms, using the Stratego runtime. invoke tries alternatives in a fixed order. Each alternative
 * checks the first element's constructor by reference and binds the second element as an index. It
 * then confirms through ia_get_sort_0_0 that the element's sort name matches, and runs a
 * per-alternative lifted strategy on the whole tuple through with_1_1. Index and separator holders
 * are shared with that lifted strategy, and a separator it leaves behind becomes the result.
 * Between alternatives every local is reset and the input restored; if all fail,
 * pgql_lang_get_separator_0_0_fragment_10 decides the result or the failure.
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
 * Strategy subclass with no instance fields of its own; callers go through the shared object in
 * instance.
 */
public class pgql_lang_get_separator_0_0_fragment_11 extends Strategy 
{ 
  /**
   * One shared object is enough because invoke keeps all its working state in locals created per
   * call.
   */
  public static pgql_lang_get_separator_0_0_fragment_11 instance = new pgql_lang_get_separator_0_0_fragment_11(); 

  // Tries each (clause, index) pair in turn and returns the separator of the first one whose
  // sort matches; otherwise falls back to fragment_10.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; each exit pops it, with popOnSuccess at
    // the end or popOnFailure when the fallback fails.
    context.push("pgql_lang_get_separator_0_0_fragment_11");
    IStrategoTerm result = term;
    // input keeps the original term, so each alternative can restart from it after result has been
    // overwritten by the previous attempt.
    IStrategoTerm input = result;
    IStrategoTerm clause = null;
    // index and separator are mutable holders rather than plain locals because the lifted strategy
    // objects receive them, and the separator bound there is read back here.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    IStrategoTerm matched = null;
    IStrategoTerm constList = null;
    IStrategoTerm original = null;
    // Label a spans all alternatives and the fallback; break a skips everything left and jumps to
    // popOnSuccess with result holding the separator.
    a:{
      // Each labelled block is one alternative; breaking out of it, or falling through a failed
      // test, continues with the reset code and the next alternative.
      b:{
        // Only a tuple of exactly two elements qualifies; every alternative repeats this test, so
        // any other term passes through all of them untouched to the fallback.
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          // The constructor is compared by reference with the constant held in Main, not by name
          // or arity.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)first).getConstructor())
          {
            // When index is still empty it is bound to the tuple's second element; if it already
            // held a term, that element would have to be the same object or match it, or this
            // alternative is abandoned.
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break b;
            }
            // matched saves the tuple because result is about to be replaced by the sort lookup on
            // the first element alone.
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            // Example: for a tuple of an OptionsClause term and 3, index holds 3, and this
            // alternative goes on only if the sort lookup returns the string "OptionsClause"; null
            // or any other value ends it.
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              // The lifted strategy works on the whole tuple, not just the clause, so the saved
              // tuple is put back into result.
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted0 lifted_0 = new pgql_lang_get_separator_0_0_fragment_11_lifted0();
              lifted_0.index550 = index;
              lifted_0.separator169 = separator;
              // with_1_1 runs lifted_0 on the tuple with constCons560 as its term argument;
              // lifted_0 holds the same index and separator holders as this method.
              result = with_1_1.instance.invoke(context, result, lifted_0, constList);
              // Success needs both a non-null result from with_1_1 and a separator written into
              // the holder; if either is missing, the next alternative is tried.
              if (result != null && separator.value != null)
              {
                // The value returned to the caller is the separator term itself, not the tuple and
                // not the output of with_1_1.
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      // result goes back to the input because the failed attempt may have left it as the sort
      // string or null, and fresh holders keep an index or separator from the previous attempt out
      // of the next one.
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // VertexTables alternative: same steps as the first, with the sort name "VertexTables" and
      // its own lifted1 class.
      c:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break c;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              // Every alternative passes the same constant list, constCons560, as the term
              // argument of with_1_1.
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted1 lifted_1 = new pgql_lang_get_separator_0_0_fragment_11_lifted1();
              lifted_1.index551 = index;
              lifted_1.separator170 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_1, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // EdgeTables alternative, checked only after OptionsClause and VertexTables have failed on
      // this input.
      d:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break d;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted2 lifted_2 = new pgql_lang_get_separator_0_0_fragment_11_lifted2();
              lifted_2.index552 = index;
              lifted_2.separator171 = separator;
              // Only the lifted class changes between alternatives; the holder wiring and the
              // constant list stay the same.
              result = with_1_1.instance.invoke(context, result, lifted_2, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // VertexTable alternative; the singular VertexTable has its own constructor constant and
      // sort string, apart from the plural VertexTables tried earlier.
      e:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break e;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted3 lifted_3 = new pgql_lang_get_separator_0_0_fragment_11_lifted3();
              lifted_3.index553 = index;
              lifted_3.separator172 = separator;
              // A separator found here still has to be non-null in the holder before it counts,
              // just as in the earlier alternatives.
              result = with_1_1.instance.invoke(context, result, lifted_3, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // EdgeTable alternative, the singular counterpart of EdgeTables with its own constant and
      // sort name.
      f:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break f;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted4 lifted_4 = new pgql_lang_get_separator_0_0_fragment_11_lifted4();
              lifted_4.index554 = index;
              lifted_4.separator173 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_4, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // AsTableAlias alternative, using lifted5 and the sort name "AsTableAlias".
      g:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break g;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted5 lifted_5 = new pgql_lang_get_separator_0_0_fragment_11_lifted5();
              lifted_5.index555 = index;
              lifted_5.separator174 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_5, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // AS_Keyword alternative; the constructor constant is written with an underscore while the
      // expected sort string is "AS-Keyword" with a hyphen, and the lookup must return exactly
      // that string.
      h:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break h;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted6 lifted_6 = new pgql_lang_get_separator_0_0_fragment_11_lifted6();
              lifted_6.index556 = index;
              lifted_6.separator175 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_6, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // TableAlias alternative, using lifted7 and the sort name "TableAlias".
      i:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break i;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted7 lifted_7 = new pgql_lang_get_separator_0_0_fragment_11_lifted7();
              lifted_7.index557 = index;
              lifted_7.separator176 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_7, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // SourceVertexTable alternative, using lifted8 and the sort name "SourceVertexTable".
      j:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break j;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted8 lifted_8 = new pgql_lang_get_separator_0_0_fragment_11_lifted8();
              lifted_8.index558 = index;
              lifted_8.separator177 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_8, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // DestinationVertexTable alternative, using lifted9 and the sort name
      // "DestinationVertexTable".
      k:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break k;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted9 lifted_9 = new pgql_lang_get_separator_0_0_fragment_11_lifted9();
              lifted_9.index559 = index;
              lifted_9.separator178 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_9, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // ReferencingKeyClause alternative, using lifted10 and the sort name "ReferencingKeyClause".
      l:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break l;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted10 lifted_10 = new pgql_lang_get_separator_0_0_fragment_11_lifted10();
              lifted_10.index560 = index;
              lifted_10.separator179 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_10, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      result = input;
      input = result;
      clause = null;
      index = new TermReference();
      separator = new TermReference();
      matched = null;
      constList = null;
      original = null;
      // ReferencedVertexTable alternative, the last one tried before the fallback.
      m:{
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          IStrategoTerm first = result.getSubterm(0);
          clause = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(index.value == null) {
              index.value = result.getSubterm(1);
            } else if(index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break m;
            }
            matched = result;
            result = ia_get_sort_0_0.instance.invoke(context, clause);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)result).stringValue()))
            {
              original = matched;
              constList = trans.constCons560;
              result = original;
              pgql_lang_get_separator_0_0_fragment_11_lifted11 lifted_11 = new pgql_lang_get_separator_0_0_fragment_11_lifted11();
              lifted_11.index561 = index;
              lifted_11.separator180 = separator;
              result = with_1_1.instance.invoke(context, result, lifted_11, constList);
              if (result != null && separator.value != null)
              {
                result = separator.value;
                break a;
              }
            }
          }
        }
      }
      // Once all twelve alternatives have failed, the unchanged input goes to fragment_10.
      result = input;
      result = pgql_lang_get_separator_0_0_fragment_10.instance.invoke(context, result);
      // A null from fragment_10 means this whole strategy fails, so the frame is popped as failed
      // and null is returned to the caller.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from a successful alternative through break a and from a successful fallback, whose
    // output is returned as it is.
    context.popOnSuccess();
    return result;
  }
}
