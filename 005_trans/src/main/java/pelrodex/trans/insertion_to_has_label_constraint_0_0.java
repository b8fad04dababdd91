/*
 * Turns the label list of a vertex or directed-edge insertion into a list of constraints, one per
 * label. A VertexInsertion with four subterms is tried first: its subterms 0 and 1 are bound as
 * identifier and origin offset, and subterm 2 must be Some(Labels(labels)). If any check or the
 * mapping fails, the term is matched instead as a DirectedEdgeInsertion with six subterms, reading
 * subterms 0, 1 and 4. Each label is mapped by a lifted strategy that receives the bound
 * identifier and offset through TermReference fields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class insertion_to_has_label_constraint_0_0 extends Strategy 
{ 
  public static insertion_to_has_label_constraint_0_0 instance = new insertion_to_has_label_constraint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    context.push("insertion_to_has_label_constraint_0_0");
    IStrategoTerm x = null;
    IStrategoTerm labels = null;
    TermReference id = new TermReference();
    TermReference o = new TermReference();

    x = term;
    
    // The vertexInsertion label lets any failed match break out to the edge case instead of
    // failing outright.
    vertexInsertion:
    if (x.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl)x).getConstructor())
    {
      IStrategoTerm w_expr02 = x.getSubterm(0);
      IStrategoTerm w_expr03 = x.getSubterm(1);
      
      // id and o start empty, so the first check binds them to subterms 0 and 1.
      if (id.value == null)
      {
        id.value = w_expr02;
      }
      else if (id.value != w_expr02)
      {
        if (!id.value.match(w_expr02)) break vertexInsertion;
      }
      if (o.value == null)
      {
        o.value = w_expr03;
      }
      else if (o.value != w_expr03)
      {
        if (!o.value.match(w_expr03)) break vertexInsertion;
      }
      IStrategoTerm w_expr04 = x.getSubterm(2);
      
      if (w_expr04.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)w_expr04).getConstructor())
      {
        IStrategoTerm w_expr06 = w_expr04.getSubterm(0);
        
        if (w_expr06.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl)w_expr06).getConstructor())
        {
          labels = w_expr06.getSubterm(0);
          
          insertion_to_has_label_constraint_0_0_lifted0 toConstraint = new insertion_to_has_label_constraint_0_0_lifted0();
          toConstraint.identifier = id;
          toConstraint.originOffset = o;
          // map_1_0 succeeds only if the strategy succeeds for every label; for Some(Labels([A,
          // B])) the result has two entries, one per label, and an empty label list gives an empty
          // result.
          result = map_1_0.instance.invoke(context, labels, toConstraint);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    
    // term is reset to the input because the edge case must match from scratch after the vertex
    // case fell through.
    term = x;
    
    // Separate references from id and o, so nothing bound in the vertex attempt carries over.
    TermReference directedIdentifier = new TermReference();
    TermReference directedOriginOffset = new TermReference();
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consDirectedEdgeInsertion_6 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm w_expr03 = term.getSubterm(0);
    
    if (directedIdentifier.value == null)
    {
      directedIdentifier.value = w_expr03;
    }
    else if (directedIdentifier.value != w_expr03)
    {
      if (!directedIdentifier.value.match(w_expr03))
      {
        context.popOnFailure();
        return null;
      }
    }
    w_expr03 = term.getSubterm(1);
    
    if (directedOriginOffset.value == null)
    {
      directedOriginOffset.value = w_expr03;
    }
    else if (directedOriginOffset.value != w_expr03)
    {
      if (!directedOriginOffset.value.match(w_expr03))
      {
        context.popOnFailure();
        return null;
      }
    }
    // For a directed edge the labels sit in subterm 4, not subterm 2.
    w_expr03 = term.getSubterm(4);
    
    if (w_expr03.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)w_expr03).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm w_expr04 = w_expr03.getSubterm(0);
    
    if (w_expr04.getTermType() != IStrategoTerm.APPL || Main._consLabels_1 != ((IStrategoAppl)w_expr04).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    labels = w_expr04.getSubterm(0);
    
    insertion_to_has_label_constraint_0_0_lifted1 toDirectedConstraint = new insertion_to_has_label_constraint_0_0_lifted1();
    toDirectedConstraint.directedIdentifier = directedIdentifier;
    toDirectedConstraint.directedOriginOffset = directedOriginOffset;
    // Any label the lifted strategy rejects fails the whole strategy, since no further case
    // remains.
    result = map_1_0.instance.invoke(context, labels, toDirectedConstraint);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  } 

}
