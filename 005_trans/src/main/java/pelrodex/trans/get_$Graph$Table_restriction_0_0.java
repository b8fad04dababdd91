/*
 * Checks one syntax term against a fixed series of patterns and returns an error message built by
 * to_error_message_0_1 for the first pattern it recognizes; if no pattern applies, it fails by
 * returning null. The cases run in this order: Labels with a Colon first argument, graph matches,
 * the limit and path-search clauses, has_label calls, two-argument variable calls, Path,
 * one-argument MATCHNUM calls, keep clauses, and graph tables with a rows clause. The has_label
 * and edge/vertex cases pass their captured subterms to the lifted0 and lifted1 helpers through
 * shared TermReference objects, then read back the error that the helper stored in one of them.
 * Every exit pops the context frame pushed at entry, on success as well as on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.lower_case_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The only state is the shared static instance, so each invoke call works only on its own locals
 * and the term it is given.
 */
public class get_$Graph$Table_restriction_0_0 extends Strategy 
{ 
  public static get_$Graph$Table_restriction_0_0 instance = new get_$Graph$Table_restriction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after the strategy; each return below is preceded by exactly one
    // popOnSuccess or popOnFailure, which keeps the context stack balanced.
    context.push("get_GraphTable_restriction_0_0");
    IStrategoTerm tmpterm;
    // Labels whose first argument is a Colon
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Only the first argument of Labels is inspected; the second argument is never read in this
      // case.
      IStrategoTerm colon = term.getSubterm(0);
      if(colon.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)colon).getConstructor())
      {
        // The Colon subterm, not the whole Labels term, is the term passed to to_error_message_0_1
        // together with the fixed message constant.
        tmpterm = to_error_message_0_1.instance.invoke(context, colon, trans.const281);
        // If building the message fails, control falls through to the later cases instead of
        // failing at once; the same holds for every case below.
        if(tmpterm != null)
        {
          context.popOnSuccess();
          return tmpterm;
        }
      }
    }
    // graph match that is not wrapped in a graph table
    IStrategoConstructor matchConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(matchConstructor == Main._consGraphMatch_3 || matchConstructor == Main._consParenthesizedGraphMatch_3)
    {
      // The helper's result is then used as the message text for the whole match term.
      tmpterm = wrap_match_in_graph_table_error_0_0.instance.invoke(context, term);
      if(tmpterm != null)
      {
        tmpterm = to_error_message_0_1.instance.invoke(context, term, tmpterm);
        if(tmpterm != null)
        {
          context.popOnSuccess();
          return tmpterm;
        }
      }
    }
    IStrategoConstructor repeatedMatchConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(repeatedMatchConstructor == Main._consGraphMatch_3 || repeatedMatchConstructor == Main._consParenthesizedGraphMatch_3)
    {
      tmpterm = wrap_match_in_graph_table_error_0_0.instance.invoke(context, term);
      if(tmpterm != null)
      {
        tmpterm = to_error_message_0_1.instance.invoke(context, term, tmpterm);
        if(tmpterm != null)
        {
          context.popOnSuccess();
          return tmpterm;
        }
      }
    }
    // This one constructor lookup serves the limit clause and the three path-search clause checks
    // that follow.
    IStrategoConstructor clauseConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(clauseConstructor == Main._consLimitClause_1)
    {
      IStrategoTerm limit = term.getSubterm(0);
      // The origin text of the limit value is computed twice, once for each interpolated fragment:
      // the same source text goes into two different constant templates.
      tmpterm = origin_text_0_0.instance.invoke(context, limit);
      if(tmpterm != null)
      {
        tmpterm = internal_string_interpolation_0_2.instance.invoke(context, term, tmpterm, trans.const282);
        if(tmpterm != null)
        {
          IStrategoTerm firstPart = tmpterm;
          tmpterm = origin_text_0_0.instance.invoke(context, limit);
          if(tmpterm != null)
          {
            tmpterm = internal_string_interpolation_0_2.instance.invoke(context, term, tmpterm, trans.const283);
            if(tmpterm != null)
            {
              // Builds a four-element string list ending in the empty constNil0: a leading
              // constant, the first fragment, a middle constant and the second fragment. With
              // fragments A and B and constants P and M, concat_strings yields P, A, M, B joined
              // in that order.
              tmpterm = termFactory.makeListCons(trans.const285, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const284, termFactory.makeListCons(tmpterm, (IStrategoList)trans.constNil0))));
              tmpterm = concat_strings_0_0.instance.invoke(context, tmpterm);
              if(tmpterm != null)
              {
                // Checking against the empty constNil0 gives the concatenated message an empty
                // annotation list before it is handed on.
                tmpterm = termFactory.annotateTerm(tmpterm, Term.checkListAnnos(termFactory, trans.constNil0));
                tmpterm = to_error_message_0_1.instance.invoke(context, term, tmpterm);
                if(tmpterm != null)
                {
                  context.popOnSuccess();
                  return tmpterm;
                }
              }
            }
          }
        }
      }
    }
    // This clause and the next one each get a fixed message with no interpolation of the clause's
    // contents.
    if(clauseConstructor == Main._consAnyShortestPathSearch2_1)
    {
      tmpterm = to_error_message_0_1.instance.invoke(context, term, trans.const286);
      if(tmpterm != null)
      {
        context.popOnSuccess();
        return tmpterm;
      }
    }
    if(clauseConstructor == Main._consAnyCheapestPathSearch2_1)
    {
      tmpterm = to_error_message_0_1.instance.invoke(context, term, trans.const287);
      if(tmpterm != null)
      {
        context.popOnSuccess();
        return tmpterm;
      }
    }
    if(clauseConstructor == Main._consCountedShortestPathSearch2_1)
    {
      // Only a NumberOfPaths first subterm is handled; any other shape skips this case.
      IStrategoTerm numberOfPaths = term.getSubterm(0);
      if(numberOfPaths.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl)numberOfPaths).getConstructor())
      {
        IStrategoTerm count = numberOfPaths.getSubterm(0);
        // The count term is interpolated into two templates directly, unlike the limit case, where
        // the value first goes through origin_text_0_0.
        tmpterm = internal_string_interpolation_0_2.instance.invoke(context, term, count, trans.const119);
        if(tmpterm != null)
        {
          IStrategoTerm firstPart = tmpterm;
          tmpterm = internal_string_interpolation_0_2.instance.invoke(context, term, count, trans.const97);
          if(tmpterm != null)
          {
            // This list ends in constCons104 instead of an empty list, so the pieces held by that
            // constant follow the second fragment in the joined string.
            tmpterm = termFactory.makeListCons(trans.const290, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const289, termFactory.makeListCons(tmpterm, (IStrategoList)trans.constCons104))));
            tmpterm = concat_strings_0_0.instance.invoke(context, tmpterm);
            if(tmpterm != null)
            {
              tmpterm = termFactory.annotateTerm(tmpterm, Term.checkListAnnos(termFactory, trans.constNil0));
              tmpterm = to_error_message_0_1.instance.invoke(context, term, tmpterm);
              if(tmpterm != null)
              {
                context.popOnSuccess();
                return tmpterm;
              }
            }
          }
        }
      }
    }
    
    // has_label(<variable>, <label>) calls
    TermReference labelArgument = new TermReference();
    TermReference variableName = new TermReference();
    TermReference labelString = new TermReference();
    TermReference expression = new TermReference();
    TermReference error = new TermReference();
    // The do/while(false) wrapper lets a failed binding check break out to the next case instead
    // of returning from the method.
    do
    {
      // The references are freshly created, so this binds the whole call term on first use; the
      // match branch compares it with an existing binding.
      if(expression.value == null)
        expression.value = term;
      else if(expression.value != term && !expression.value.match(term))
        break;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm qualifier = term.getSubterm(0);
        if(qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)qualifier).getConstructor())
        {
          IStrategoTerm functionName = term.getSubterm(1);
          IStrategoTerm arguments = term.getSubterm(2);
          // The call needs at least one argument here; the following steps narrow this to exactly
          // two, with a VarRef as the first.
          if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
          {
            IStrategoTerm firstArgument = ((IStrategoList)arguments).head();
            if(firstArgument.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)firstArgument).getConstructor())
            {
              // Captures the inner subterm of the VarRef, not the VarRef itself; lifted0 later
              // takes its origin text.
              if(variableName.value == null)
                variableName.value = firstArgument.getSubterm(0);
              else if(variableName.value != firstArgument.getSubterm(0) && !variableName.value.match(firstArgument.getSubterm(0)))
                break;
              IStrategoTerm remaining = ((IStrategoList)arguments).tail();
              if(remaining.getTermType() == IStrategoTerm.LIST && !((IStrategoList)remaining).isEmpty())
              {
                if(labelArgument.value == null)
                  labelArgument.value = ((IStrategoList)remaining).head();
                else if(labelArgument.value != ((IStrategoList)remaining).head() && !labelArgument.value.match(((IStrategoList)remaining).head()))
                  break;
                IStrategoTerm rest = ((IStrategoList)remaining).tail();
                // The argument tail after the second argument must be empty, so a call with a
                // third argument skips this case.
                if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                {
                  // The function name is normalized and its identifier text lowercased before the
                  // comparison, so the match ignores the case of that text.
                  tmpterm = norm_identifier_0_0.instance.invoke(context, functionName);
                  if(tmpterm != null && tmpterm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm).getConstructor())
                  {
                    tmpterm = lower_case_0_0.instance.invoke(context, tmpterm.getSubterm(0));
                    if(tmpterm != null && tmpterm.getTermType() == IStrategoTerm.STRING && "has_label".equals(((IStrategoString)tmpterm).stringValue()))
                    {
                      get_$Graph$Table_restriction_0_0_lifted0 hasLabelError = new get_$Graph$Table_restriction_0_0_lifted0();
                      hasLabelError.labelArgument = labelArgument;
                      hasLabelError.variableName = variableName;
                      hasLabelError.labelString = labelString;
                      hasLabelError.expression = expression;
                      hasLabelError.error = error;
                      // with_1_1 runs the helper on the call term with constCons106; its returned
                      // term is discarded, and only the message the helper stored in error counts.
                      tmpterm = with_1_1.instance.invoke(context, term, hasLabelError, trans.constCons106);
                      // If the helper stored no message, the search goes on to the next case.
                      if(tmpterm != null && error.value != null)
                      {
                        tmpterm = error.value;
                        context.popOnSuccess();
                        return tmpterm;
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
    while(false);
    
    // calls with an edge variable and a vertex variable, such as IS_SOURCE_OF and IS_DESTINATION_OF
    TermReference functionName = new TermReference();
    TermReference normalizedFunctionName = new TermReference();
    TermReference vertex = new TermReference();
    TermReference edge = new TermReference();
    TermReference callExpression = new TermReference();
    TermReference errorMessage = new TermReference();
    do
    {
      if(callExpression.value == null)
        callExpression.value = term;
      else if(callExpression.value != term && !callExpression.value.match(term))
        break;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm qualifier = term.getSubterm(0);
        if(qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)qualifier).getConstructor())
        {
          if(functionName.value == null)
            functionName.value = term.getSubterm(1);
          else if(functionName.value != term.getSubterm(1) && !functionName.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm arguments = term.getSubterm(2);
          if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
          {
            IStrategoTerm firstArgument = ((IStrategoList)arguments).head();
            // edge is bound before its VarRef check, so a first argument that is not a VarRef
            // leaves edge set but exits the block without calling the helper.
            if(edge.value == null)
              edge.value = firstArgument;
            else if(edge.value != firstArgument && !edge.value.match(firstArgument))
              break;
            if(firstArgument.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)firstArgument).getConstructor())
            {
              IStrategoTerm remaining = ((IStrategoList)arguments).tail();
              if(remaining.getTermType() == IStrategoTerm.LIST && !((IStrategoList)remaining).isEmpty())
              {
                IStrategoTerm secondArgument = ((IStrategoList)remaining).head();
                if(vertex.value == null)
                  vertex.value = secondArgument;
                else if(vertex.value != secondArgument && !vertex.value.match(secondArgument))
                  break;
                if(secondArgument.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)secondArgument).getConstructor())
                {
                  IStrategoTerm rest = ((IStrategoList)remaining).tail();
                  // Exactly two VarRef arguments reach the helper; the function name is not
                  // checked here but inside lifted1.
                  if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                  {
                    get_$Graph$Table_restriction_0_0_lifted1 edgeVertexError = new get_$Graph$Table_restriction_0_0_lifted1();
                    edgeVertexError.functionName = functionName;
                    edgeVertexError.normalizedFunctionName = normalizedFunctionName;
                    edgeVertexError.expression = callExpression;
                    edgeVertexError.vertex = vertex;
                    edgeVertexError.edge = edge;
                    edgeVertexError.errorMessage = errorMessage;
                    // lifted1 stores a message only for IS_SOURCE_OF and IS_DESTINATION_OF; for
                    // other names errorMessage stays null and the search continues.
                    tmpterm = with_1_1.instance.invoke(context, term, edgeVertexError, trans.constCons106);
                    if(tmpterm != null && errorMessage.value != null)
                    {
                      tmpterm = errorMessage.value;
                      context.popOnSuccess();
                      return tmpterm;
                    }
                  }
                }
              }
            }
          }
        }
      }
    } 
    while(false);
    // This one constructor lookup is shared by the Path, MATCHNUM, keep clause and graph table
    // checks.
    IStrategoConstructor expressionConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(expressionConstructor == Main._consPath_3)
    {
      tmpterm = to_error_message_0_1.instance.invoke(context, term, trans.const301);
      if(tmpterm != null)
      {
        context.popOnSuccess();
        return tmpterm;
      }
    }
    // MATCHNUM(<argument>)
    if(expressionConstructor == Main._consFunctionCall_3)
    {
      IStrategoTerm qualifier = term.getSubterm(0);
      if(qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)qualifier).getConstructor())
      {
        IStrategoTerm calledName = term.getSubterm(1);
        IStrategoTerm arguments = term.getSubterm(2);
        if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
        {
          IStrategoTerm rest = ((IStrategoList)arguments).tail();
          // The call must have exactly one argument, and the argument itself is never inspected.
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            tmpterm = norm_identifier_0_0.instance.invoke(context, calledName);
            if(tmpterm != null && tmpterm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              IStrategoTerm name = tmpterm.getSubterm(0);
              // Unlike the has_label check, this name is not lowercased, so only normalized
              // identifier text that equals MATCHNUM exactly matches.
              if(name.getTermType() == IStrategoTerm.STRING && "MATCHNUM".equals(((IStrategoString)name).stringValue()))
              {
                tmpterm = to_error_message_0_1.instance.invoke(context, term, trans.const302);
                if(tmpterm != null)
                {
                  context.popOnSuccess();
                  return tmpterm;
                }
              }
            }
          }
        }
      }
    }
    if(expressionConstructor == Main._consKeepClause_1)
    {
      tmpterm = to_error_message_0_1.instance.invoke(context, term, trans.const303);
      if(tmpterm != null)
      {
        context.popOnSuccess();
        return tmpterm;
      }
    }
    // rows clause used with a number of path patterns other than one
    if(expressionConstructor == Main._consGraphTable_3)
    {
      // Subterm 1 of GraphTable holds the graph pattern and subterm 2 the shape; subterm 0 is not
      // read.
      IStrategoTerm graphPattern = term.getSubterm(1);
      if(graphPattern.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)graphPattern).getConstructor())
      {
        IStrategoTerm pathPatternList = graphPattern.getSubterm(0);
        if(pathPatternList.getTermType() == IStrategoTerm.APPL && Main._consPathPatternList_1 == ((IStrategoAppl)pathPatternList).getConstructor())
        {
          IStrategoTerm pathPatterns = pathPatternList.getSubterm(0);
          IStrategoTerm shape = term.getSubterm(2);
          if(shape.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)shape).getConstructor())
          {
            IStrategoTerm optionalRows = shape.getSubterm(0);
            if(optionalRows.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)optionalRows).getConstructor())
            {
              IStrategoTerm rowsClause = optionalRows.getSubterm(0);
              // The case proceeds when length gives anything but the integer 1. With 0 or 2 path
              // patterns, a one-row-per-vertex or one-row-per-step clause produces an error; with
              // exactly 1 pattern it does not.
              tmpterm = length_0_0.instance.invoke(context, pathPatterns);
              if(tmpterm != null && (tmpterm.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)tmpterm).intValue()))
              {
                IStrategoConstructor rowsConstructor = rowsClause.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)rowsClause).getConstructor() : null;
                if(rowsConstructor == Main._consOneRowPerVertex_1 || rowsConstructor == Main._consOneRowPerStep_3)
                {
                  // The message is built for the rows clause term itself, not for the whole graph
                  // table.
                  tmpterm = to_error_message_0_1.instance.invoke(context, rowsClause, trans.const276);
                  if(tmpterm != null)
                  {
                    context.popOnSuccess();
                    return tmpterm;
                  }
                }
              }
            }
          }
        }
      }
    }
    // No case produced a message, so the strategy fails and its frame is popped as a failure.
    context.popOnFailure();
    return null;
  }
}
