/*
 * Translates the first clause of a when-clause list into one if/else step for the 2-tuple form of
 * to_if_else_0_1, which supplies every field as a shared TermReference. There is no case operand
 * on this path, so the head WhenClause's when-expression is the condition unchanged, and its
 * then-expression is the branch unchanged. The else part is to_else_0_0 of the else clause when
 * this is the last clause, or otherwise a recursive to_if_else_0_1 call on the remaining clauses.
 * A lifted4 step, origin-tracked against origin_term10, assembles condition, branch and else part,
 * and the result goes into ifelse3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_if_else_0_1_lifted3 extends Strategy 
{ 
  TermReference whenclauses3;
  TermReference whenexp1;
  TermReference thenexp2;
  TermReference xs4;
  TermReference elseclause3;
  TermReference thenexp20;
  TermReference origin_term10;
  TermReference exp118;
  TermReference exp216;
  TermReference exp311;
  TermReference ifelse3;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
// Each failed match or null step breaks here and the method returns null. That covers an empty
// list, a head or next clause that is not a WhenClause, and a failing recursive call.
l1:     { 
    if(whenclauses3.value!=null )
    {      
    if(whenclauses3.value.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)whenclauses3.value).isEmpty())
      { 
        if(((IStrategoList)whenclauses3.value).head().getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consWhenClause_2 
             == 
             ((IStrategoAppl)((IStrategoList)whenclauses3.value).head()).getConstructor())
          { 
        if(whenexp1.value==null) whenexp1.value = ((IStrategoList)whenclauses3.value).head().getSubterm(0);
        else if(whenexp1.value != ((IStrategoList)whenclauses3.value).head().getSubterm(0) && !whenexp1.value.match(((IStrategoList)whenclauses3.value).head().getSubterm(0))) break l1;
        if(thenexp2.value==null) thenexp2.value = ((IStrategoList)whenclauses3.value).head().getSubterm(1);
        else if(thenexp2.value != ((IStrategoList)whenclauses3.value).head().getSubterm(1) && !thenexp2.value.match(((IStrategoList)whenclauses3.value).head().getSubterm(1))) break l1;
        if(xs4.value==null) xs4.value = ((IStrategoList)whenclauses3.value).tail();
        else if(xs4.value != ((IStrategoList)whenclauses3.value).tail() && !xs4.value.match(((IStrategoList)whenclauses3.value).tail())) break l1;
          if(whenexp1.value!=null )
          {      term = whenexp1.value;
          // With no case operand the when-expression needs no rewriting, so it is bound straight
          // to the condition exp118.
          if(exp118.value==null) exp118.value = term;
        else if(exp118.value != term && !exp118.value.match(term)) break l1;
            if(thenexp2.value!=null )
            {        term = thenexp2.value;
         if(exp216.value==null) exp216.value = term;
        else if(exp216.value != term && !exp216.value.match(term)) break l1;
        IStrategoTerm exp225 = null;
        exp225 = term;
        // last clause: the else part; otherwise recurse on the remaining clauses
        if(xs4.value!=null && xs4.value.getTermType() == IStrategoTerm.LIST && ((IStrategoList)xs4.value).isEmpty())
        {          term = exp225;
            if(elseclause3.value!=null )
            {          term = to_else_0_0.instance.invoke(context, elseclause3.value);            if(term!=null )
            {            if(exp311.value==null) exp311.value = term;
        else if(exp311.value != term && !exp311.value.match(term)) break l1;
                    }
            else break l1;}
          else break l1;
          }
        else
        {          term = exp225;
          if(xs4.value!=null )
          {        term = xs4.value;
        if(term.getTermType() == IStrategoTerm.LIST)
        {
          if(!((IStrategoList)term).isEmpty())
          { 
          // When clauses remain, the next one must also be a WhenClause, and its then-expression
          // becomes the origin argument of the recursive call, while its when-expression is not
          // read here.
          IStrategoTerm nextClause = ((IStrategoList)term).head();
          if(nextClause.getTermType() == IStrategoTerm.APPL
             && Main._consWhenClause_2 == ((IStrategoAppl)nextClause).getConstructor())
          {
        if(thenexp20.value==null) thenexp20.value = nextClause.getSubterm(1);
        else if(thenexp20.value != nextClause.getSubterm(1) && !thenexp20.value.match(nextClause.getSubterm(1))) break l1;
                        
            if(xs4.value!=null )
            {          if(elseclause3.value!=null )
            {        term = factory.makeTuple(xs4.value, elseclause3.value);
        // The 2-tuple shape is kept, so the rest goes through this helper class again. For
        // example, ([WhenClause(a, b), WhenClause(c, d)], e) recurses on ([WhenClause(c, d)], e)
        // with origin d. That call finds no clauses left and uses to_else_0_0(e).
        term = to_if_else_0_1.instance.invoke(context, term, thenexp20.value);
        if(term!=null )
        {            if(exp311.value==null) exp311.value = term;
        else if(exp311.value != term && !exp311.value.match(term)) break l1;
            }
            else break l1;}
            else break l1;}
            else break l1;}
          else break l1;    }
          else break l1;      }
          else break l1;    }
        else break l1;
        }
                    if(origin_term10.value!=null )
          {        term = origin_term10.value;
          // lifted4 receives only the three finished parts, and the incoming term is replaced by
          // origin_term10 before tracking.
          to_if_else_0_1_lifted4 ifElseLifted = new to_if_else_0_1_lifted4();
          ifElseLifted.exp118 = exp118;
          ifElseLifted.exp216 = exp216;
          ifElseLifted.exp311 = exp311;
          term = origin_track_forced_1_0.instance.invoke(context, term, ifElseLifted);
          if(term!=null )
          {    if(ifelse3.value==null) ifelse3.value = term;
        else if(ifelse3.value != term && !ifelse3.value.match(term)) break l1;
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
   
    return null;}
}
