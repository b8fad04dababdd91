/*
 * Builds the text to insert for a completion edit, choosing by the shape of the edit term. The
 * cases are INSERT_AT_END with one completion term (split on whether the old list is empty),
 * INSERT_BEFORE with one completion term, and REPLACE_TERM. Each case finds where the old node
 * sits in its parent and asks the caller's indent, leading-whitespace and separator strategies for
 * layout at that slot. It then turns the completion term into text and joins the pieces with
 * concat_strings. Cases run in order, each from the original term; the first success pops the
 * context and returns its string, otherwise the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_5_0 extends Strategy 
{ 
  /**
   * One shared instance serves every call, since the class keeps no per-call fields.
   */
  public static build_description_5_0 instance = new build_description_5_0();

  /**
   * pp turns a term into text, and indentStrategy, leadingWsStrategy and separatorStrategy are
   * each invoked on a (parent, index) tuple. The result is the built string, or null after
   * popOnFailure when no case yields one.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indentStrategy, Strategy leadingWsStrategy, Strategy separatorStrategy) 
  {
    final ITermFactory termFactory = context.getFactory();
    
    // Each return path must undo this push: popOnSuccess before every returned text and
    // popOnFailure at the end, so the context stack stays balanced.
    context.push("build_description_5_0");
    
    // Kept so a later case can restart from the unmodified input after an earlier case has
    // reassigned term and failed partway.
    IStrategoTerm original = term;
    
    // INSERT_AT_END(old-list, [completion-term]) with an empty old list
    {
      // References, not locals, so the lifted strategy can bind them and this method can read text
      // afterwards; each starts unbound (null).
      TermReference oldList = new TermReference();
      TermReference index = new TermReference();
      TermReference parent = new TermReference();
      TermReference completionTerm = new TermReference();
      TermReference parentIndent = new TermReference();
      TermReference leadingWs = new TermReference();
      TermReference indent = new TermReference();
      TermReference reconstructedText = new TermReference();
      TermReference text = new TermReference();
      
      check:
      {
        // Any term other than an INSERT_AT_END application skips to the next case.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Bind-or-match: a null reference takes the subterm, while a bound one must be the same
          // object or match it structurally, else the case is abandoned.
          if (oldList.value == null)
            oldList.value = term.getSubterm(0);
          else if (oldList.value != term.getSubterm(0) && !oldList.value.match(term.getSubterm(0)))
            break check;
          
          IStrategoTerm completionList = term.getSubterm(1);
          // The second subterm must be a list of exactly one element: [x] passes, [] fails here
          // and [x, y] fails at the tail check below.
          if (completionList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)completionList).isEmpty())
          {
            if (completionTerm.value == null)
              completionTerm.value = ((IStrategoList)completionList).head();
            else if (completionTerm.value != ((IStrategoList)completionList).head() &&
                !completionTerm.value.match(((IStrategoList)completionList).head()))
              break check;
            
            IStrategoTerm rest = ((IStrategoList)completionList).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm insertion = term;
              if (oldList.value != null)
              {
                // The old list is inspected only to pick the case; this one applies when it is the
                // empty list, e.g. INSERT_AT_END([], [x]).
                term = oldList.value;
                if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  // Puts back the whole INSERT_AT_END term as input; the lifted strategy gets its
                  // data through the references handed over next.
                  term = insertion;
                  build_description_5_0_lifted0 s = new build_description_5_0_lifted0();
                  s.leadingWsStrategy = leadingWsStrategy;
                  s.indentStrategy = indentStrategy;
                  s.pp = pp;
                  s.oldList = oldList;
                  s.index = index;
                  s.parent = parent;
                  s.completionTerm = completionTerm;
                  s.parentIndent = parentIndent;
                  s.reconstructedText = reconstructedText;
                  s.indent = indent;
                  s.leadingWs = leadingWs;
                  s.text = text;
                  // with_1_1 runs the lifted strategy s on the term with trans.constCons1264 as
                  // its term argument.
                  term = with_1_1.instance.invoke(context, term, s, trans.constCons1264);
                  // Success needs both a non-null result and a bound text; the text reference, not
                  // the with_1_1 result, is what gets returned.
                  if (term != null && text.value != null)
                  {
                    term = text.value;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input so the second case matches against the original term.
    term = original;
    
    // INSERT_AT_END(old-list, [completion-term]) with a non-empty old list
    {
      // Fresh references again, so nothing bound by the failed first case leaks into this one; sep
      // and separator are added for the separator layout.
      TermReference oldList = new TermReference();
      TermReference index = new TermReference();
      TermReference parent = new TermReference();
      TermReference completionTerm = new TermReference();
      TermReference separator = new TermReference();
      TermReference indent = new TermReference();
      TermReference parentIndent = new TermReference();
      TermReference sep = new TermReference();
      TermReference reconstructedText = new TermReference();
      TermReference text = new TermReference();
      
      check:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (oldList.value == null)
            oldList.value = term.getSubterm(0);
          else if (oldList.value != term.getSubterm(0) && !oldList.value.match(term.getSubterm(0)))
            break check;
          
          IStrategoTerm completionList = term.getSubterm(1);
          if (completionList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)completionList).isEmpty())
          {
            if (completionTerm.value == null)
              completionTerm.value = ((IStrategoList)completionList).head();
            else if (completionTerm.value != ((IStrategoList)completionList).head() &&
                !completionTerm.value.match(((IStrategoList)completionList).head()))
              break check;
            
            IStrategoTerm rest = ((IStrategoList)completionList).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm insertion = term;
              if (oldList.value != null)
              {
                term = oldList.value;
                // Exact negation of the first case's test: any old list that is not an empty list,
                // including a non-list term, selects this case, so at most one of the two runs the
                // lifted strategy.
                if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
                {
                  term = insertion;
                  // Unlike the empty-list case, this one also passes separatorStrategy, plus
                  // references for the separator results.
                  build_description_5_0_lifted4 s = new build_description_5_0_lifted4();
                  s.separator6670 = separatorStrategy;
                  s.indent6800 = indentStrategy;
                  s.pp500 = pp;
                  s.old_list5 = oldList;
                  s.index1896 = index;
                  s.parent13 = parent;
                  s.completion_term21 = completionTerm;
                  s.separator668 = separator;
                  s.indent681 = indent;
                  s.parent_indent6 = parentIndent;
                  s.sep14 = sep;
                  s.reconstructed_text9 = reconstructedText;
                  s.text20 = text;
                  term = with_1_1.instance.invoke(context, term, s, trans.constCons1264);
                  if (term != null && text.value != null)
                  {
                    term = text.value;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original;
    
    // Constructor of an application, or null for lists, strings and other term kinds, so neither
    // constructor test below matches those.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // INSERT_BEFORE(old-node, [completion-term])
    if (c == Main._consINSERT_BEFORE_2)
    {
      IStrategoTerm oldNode = null;
      IStrategoTerm parent = null;
      IStrategoTerm index = null;
      IStrategoTerm grandparent = null;
      
      IStrategoTerm completionTerm = null;
      IStrategoTerm leadingWs = null;
      IStrategoTerm grandparentIndent = null;
      IStrategoTerm indexOldTerm = null;
      IStrategoTerm leadingWsText = null;
      IStrategoTerm indentText = null;
      IStrategoTerm leadingWsIndent = null;
      IStrategoTerm separatorIndent = null;
      IStrategoTerm reconstructedText = null;
      IStrategoTerm sep = null;
      IStrategoTerm text = null;
      IStrategoTerm pair = null;
      
      oldNode = term.getSubterm(0);
      IStrategoTerm completionList = term.getSubterm(1);
      
      check:
      {
        // Same one-element rule as INSERT_AT_END: [x] continues, [] or [x, y] abandon this case.
        if (completionList.getTermType() != IStrategoTerm.LIST || ((IStrategoList)completionList).isEmpty())
          break check;
        completionTerm = ((IStrategoList)completionList).head();
        IStrategoTerm rest = ((IStrategoList)completionList).tail();
        if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
          break check;
        
        // Needs both the parent and the grandparent of the old node; a node whose parent has no
        // parent makes this case fail.
        if ((parent = get_parent_0_0.instance.invoke(context, oldNode)) == null)
          break check;
        if ((grandparent = get_parent_0_0.instance.invoke(context, parent)) == null)
          break check;
        
        pair = termFactory.makeTuple(oldNode, parent);
        // Position of the old node within its parent; below, only an int value of 1 is singled
        // out.
        if ((indexOldTerm = get_index_origin_0_1.instance.invoke(context, pair, trans.const134)) == null)
          break check;
        
        // position of the parent within the grandparent
        if ((index = find_position_0_0.instance.invoke(context, termFactory.makeTuple(parent, grandparent))) == null)
          break check;
        // Separator, indent and leading whitespace are all requested for the parent's slot in the
        // grandparent, not for the old node's slot in the parent.
        if ((sep = separatorStrategy.invoke(context, termFactory.makeTuple(grandparent, index))) == null)
          break check;
        if ((indentText = indentStrategy.invoke(context, termFactory.makeTuple(grandparent, index))) == null)
          break check;
        // Two whitespace values are kept: leadingWsText, from calculate_leading_ws with the parent
        // as extra argument, is emitted before the text, while the raw strategy result leadingWs
        // only steers the indent choice below.
        if ((leadingWsText = calculate_leading_ws_1_1.instance.invoke(context, termFactory.makeTuple(grandparent, index), leadingWsStrategy, parent)) == null)
          break check;
        if ((leadingWs = leadingWsStrategy.invoke(context, termFactory.makeTuple(grandparent, index))) == null)
          break check;
        
        // A missing origin indent falls back to trans.const388 instead of failing the case.
        grandparentIndent = origin_indent_0_0.instance.invoke(context, grandparent);
        if (grandparentIndent == null)
          grandparentIndent = trans.const388;
        
        // Text comes from construct_text_by_pp with override_reconstruction and resugar, whereas
        // REPLACE_TERM calls pp directly.
        if ((reconstructedText = construct_text_by_pp_3_0.instance.invoke(context, completionTerm, pp, override_reconstruction_0_0.instance, resugar_0_0.instance)) == null)
          break check;
        
        // leadingWsIndent is the grandparent indent only when is_substring_1_0 succeeds for
        // leadingWs with lifted10; otherwise it is const388.
        if (is_substring_1_0.instance.invoke(context, leadingWs, build_description_5_0_lifted10.instance) == null)
          leadingWsIndent = trans.const388;
        else
          leadingWsIndent = grandparentIndent;
        
        // Likewise for the separator with lifted11: on success, separatorIndent becomes indentText
        // followed by grandparentIndent, shifting each prefixed line by both.
        if (is_substring_1_0.instance.invoke(context, sep, build_description_5_0_lifted11.instance) == null)
        {
          separatorIndent = trans.const388;
        }
        else
        {
          to:
          {
            IStrategoTerm to = concat_strings_0_0.instance.invoke(context,
                termFactory.makeListCons(indentText, termFactory.makeListCons(grandparentIndent, (IStrategoList)trans.constNil0)));
            if (to == null)
              break check;
            separatorIndent = to;
          }
        }
        
        IStrategoTerm to;
        // Only an int term equal to 1 picks the first-element layout; any other index, including a
        // non-int term, gets the separator-wrapped layout.
        if (indexOldTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexOldTerm).intValue())
        {
          // first element: leading whitespace, text, separator
          if ((to = replace_indentation_0_2.instance.invoke(context, reconstructedText, indentText, trans.const388)) == null)
            break check;
          if ((to = prefix_lines_0_1.instance.invoke(context, to, leadingWsIndent)) == null)
            break check;
          to = concat_strings_0_0.instance.invoke(context,
              termFactory.makeListCons(leadingWsText,
                  termFactory.makeListCons(to,
                      termFactory.makeListCons(sep, (IStrategoList)trans.constNil0))));
          if (to == null)
            break check;
          text = to;
          context.popOnSuccess();
          return text;
        }
        else
        {
          // other elements: surrounded by separators
          if ((to = prefix_lines_0_1.instance.invoke(context, reconstructedText, separatorIndent)) == null)
            break check;
          to = concat_strings_0_0.instance.invoke(context,
              termFactory.makeListCons(sep,
                  termFactory.makeListCons(to,
                      termFactory.makeListCons(sep, (IStrategoList)trans.constNil0))));
          if (to == null)
            break check;
          text = to;
          context.popOnSuccess();
          return text;
        }
      }
      term = original;
    }
    
    // REPLACE_TERM(old-term, completion-term)
    if (c == Main._consREPLACE_TERM_2)
    {
      IStrategoTerm oldTerm = null;
      IStrategoTerm parent = null;
      IStrategoTerm index = null;
      
      IStrategoTerm completionTerm = null;
      IStrategoTerm indent = null;
      IStrategoTerm leadingWs = null;
      IStrategoTerm reconstructedText = null;
      IStrategoTerm text = null;
      
      // Here the completion is a plain term, not a one-element list as in the insertion cases.
      oldTerm = term.getSubterm(0);
      completionTerm = term.getSubterm(1);
      
      check:
      {
        // parent of oldTerm
        if ((parent = get_parent_0_0.instance.invoke(context, oldTerm)) == null)
          break check;
        
        // position of oldTerm within parent
        if ((index = find_position_0_0.instance.invoke(context, termFactory.makeTuple(oldTerm, parent))) == null)
          break check;
        
        // leading whitespace of the old term
        if ((leadingWs = calculate_leading_ws_1_1.instance.invoke(context, termFactory.makeTuple(parent, index), leadingWsStrategy, oldTerm)) == null)
          break check;
        
        if ((indent = indentStrategy.invoke(context, termFactory.makeTuple(parent, index))) == null)
          break check;
        
        // Uses pp alone, without override_reconstruction or resugar.
        if ((reconstructedText = pp.invoke(context, completionTerm)) == null)
          break check;
        
        IStrategoTerm to;
        // When is_substring_1_0 fails for leadingWs with lifted12, the text follows the leading
        // whitespace unchanged; otherwise it first passes through replace_indentation with indent.
        if (is_substring_1_0.instance.invoke(context, leadingWs, build_description_5_0_lifted12.instance) == null)
        {
          to = concat_strings_0_0.instance.invoke(context,
              termFactory.makeListCons(leadingWs, termFactory.makeListCons(reconstructedText, (IStrategoList)trans.constNil0)));
          if (to == null)
            break check;
        }
        else
        {
          if ((to = replace_indentation_0_2.instance.invoke(context, reconstructedText, indent, trans.const388)) == null)
            break check;
          to = concat_strings_0_0.instance.invoke(context,
              termFactory.makeListCons(leadingWs, termFactory.makeListCons(to, (IStrategoList)trans.constNil0)));
          if (to == null)
            break check;
        }
        text = to;
        context.popOnSuccess();
        return text;
      }
    }
    
    // Reached when no case matched or every matching case failed partway.
    context.popOnFailure();
    return null;
  }
}
