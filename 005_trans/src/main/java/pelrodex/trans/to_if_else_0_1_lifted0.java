/*
 * Translates the first clause of a when-clause list into one if/else step for the 3-tuple form of
 * to_if_else_0_1, which supplies every field as a shared TermReference. The head
 * WhenClause(whenexp, thenexp) yields the condition and the branch. The condition comes from a
 * lifted1 step that also receives the case operand, and the branch is the then-expression
 * unchanged. The else part is to_else_0_0 of the else clause when no clauses remain, or otherwise
 * a recursive to_if_else_0_1 call on the rest. A lifted2 step, origin-tracked against
 * origin_term10, assembles the three pieces, and the result goes into ifelse2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_if_else_0_1_lifted0 extends Strategy 
{ 
  TermReference whenclauses2;
  TermReference whenexp0;
  TermReference thenexp1;
  TermReference caseoperand1;
  TermReference xs3;
  TermReference elseclause2;
  TermReference origin_term10;
  TermReference exp117;
  TermReference exp215;
  TermReference exp310;
  TermReference ifelse2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
// Any failed match or null result breaks out of this block and returns null, so an empty clause
// list, a head that is not a WhenClause, or a failing sub-step each fail the whole strategy.
l2:     { 
    if(whenclauses2.value!=null )
    {      
    if(whenclauses2.value.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)whenclauses2.value).isEmpty())
      { 
        if(((IStrategoList)whenclauses2.value).head().getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consWhenClause_2 
             == 
             ((IStrategoAppl)((IStrategoList)whenclauses2.value).head()).getConstructor())
          { 
        if(whenexp0.value==null) whenexp0.value = ((IStrategoList)whenclauses2.value).head().getSubterm(0);
        else if(whenexp0.value != ((IStrategoList)whenclauses2.value).head().getSubterm(0) && !whenexp0.value.match(((IStrategoList)whenclauses2.value).head().getSubterm(0))) break l2;
        if(thenexp1.value==null) thenexp1.value = ((IStrategoList)whenclauses2.value).head().getSubterm(1);
        else if(thenexp1.value != ((IStrategoList)whenclauses2.value).head().getSubterm(1) && !thenexp1.value.match(((IStrategoList)whenclauses2.value).head().getSubterm(1))) break l2;
        // xs3 holds the remaining clauses, and whether it is empty decides the else part below.
        if(xs3.value==null) xs3.value = ((IStrategoList)whenclauses2.value).tail();
        else if(xs3.value != ((IStrategoList)whenclauses2.value).tail() && !xs3.value.match(((IStrategoList)whenclauses2.value).tail())) break l2;
          if(whenexp0.value!=null )
          {      term = whenexp0.value;
      // It receives the case operand and when-expression references, and its result becomes the
      // condition exp117.
      to_if_else_0_1_lifted1 whenLifted = new to_if_else_0_1_lifted1();
      whenLifted.caseoperand1 = caseoperand1;
      whenLifted.whenexp0 = whenexp0;
      term = origin_track_forced_1_0.instance.invoke(context, term, whenLifted);
            if(term!=null )
            {            if(exp117.value==null) exp117.value = term;
        else if(exp117.value != term && !exp117.value.match(term)) break l2;
            if(thenexp1.value!=null )
            {        term = thenexp1.value;
         if(exp215.value==null) exp215.value = term;
        else if(exp215.value != term && !exp215.value.match(term)) break l2;
        IStrategoTerm exp230 = null;
        exp230 = term;
        // last clause: the else part; otherwise recurse on the remaining clauses
        if(xs3.value!=null && xs3.value.getTermType() == IStrategoTerm.LIST && ((IStrategoList)xs3.value).isEmpty())
        {          term = exp230;
            if(elseclause2.value!=null )
            {          term = to_else_0_0.instance.invoke(context, elseclause2.value);            if(term!=null )
            {            if(exp310.value==null) exp310.value = term;
        else if(exp310.value != term && !exp310.value.match(term)) break l2;
                    }
            else break l2;}
          else break l2;
          }
        else
        {        term = exp230;
        if(caseoperand1.value!=null )
        {        if(xs3.value!=null )
        {        if(elseclause2.value!=null )
        {      term = factory.makeTuple(caseoperand1.value, xs3.value, elseclause2.value);
      // Recursion keeps the 3-tuple shape, so the rest is handled by this helper class again. For
      // example, [WhenClause(a, b), WhenClause(c, d)] with else e calls to_if_else_0_1((op,
      // [WhenClause(c, d)], e), e). In that call xs is empty, so it ends in to_else_0_0(e).
      term = to_if_else_0_1.instance.invoke(context, term, elseclause2.value);
            if(term!=null )
            {            if(exp310.value==null) exp310.value = term;
        else if(exp310.value != term && !exp310.value.match(term)) break l2;
            }
            else break l2;}
            else break l2;}
            else break l2;}
            else break l2;
        }
                    if(origin_term10.value!=null )
          {        term = origin_term10.value;
          // lifted2 receives only the three finished parts, and the incoming term is replaced by
          // origin_term10 as the term the result is tracked against.
          to_if_else_0_1_lifted2 ifElseLifted = new to_if_else_0_1_lifted2();
          ifElseLifted.exp117 = exp117;
          ifElseLifted.exp215 = exp215;
          ifElseLifted.exp310 = exp310;
          term = origin_track_forced_1_0.instance.invoke(context, term, ifElseLifted);
          if(term!=null )
          {    if(ifelse2.value==null) ifelse2.value = term;
        else if(ifelse2.value != term && !ifelse2.value.match(term)) break l2;
    return term;        }
        }
        }
        }
        }
          }
        }
      }
    }
    }
    }
    return null;}
}
